// Stand-in: a releasable Media3 output buffer under the code's name bl3 (h = clear).
package unnamed;

public interface bl3 {
    void h();
}
