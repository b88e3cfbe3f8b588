// Stand-in: a submitter under the code's name ScopeHolder (DispatchTask2 stage 14): submit(text).
package unnamed;

public interface ScopeHolder {
    void submit(String text);
}
