// Stand-in: the fling-spline constants foundation's Android overscroll keeps in a holder, under the code's name fh0:
// a = the platform scroll friction (ViewConfiguration.getScrollFriction()), b = the deceleration rate
// ln(0.78) / ln(0.9), c = that rate minus one.
package unnamed;

public final class fh0 {
    private fh0() {}

    public static final float a = android.view.ViewConfiguration.getScrollFriction();
    public static final double b = Math.log(0.78) / Math.log(0.9);
    public static final double c = b - 1.0;
}
