// Stand-in: a four-float value class under the code's name UnsetRect; AppSupport holds one with every side NaN
// (unspecified). The code reads none of its members.
package unnamed;

public final class UnsetRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public UnsetRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
