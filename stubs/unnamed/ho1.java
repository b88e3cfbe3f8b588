// Stand-in: Media3 ListenerSet.Event under the code's name ho1 (a = invoke).
package unnamed;

public interface ho1 {
    void a(Object listener);
}
