// Stand-in: the fling-to-focus listener's settings (a view holder target, orientation 1 horizontal / 2 vertical, a
// disabled flag) under the code's name FlingConfig.
package unnamed;

public class FlingConfig {
    public final Object target;
    public final int orientation;
    public final boolean disabled;

    public FlingConfig(Object target, int orientation, boolean disabled) {
        this.target = target;
        this.orientation = orientation;
        this.disabled = disabled;
    }
}
