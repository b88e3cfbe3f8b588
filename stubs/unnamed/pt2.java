// Stand-in: androidx.compose.ui.geometry.Rect under the code's names pt2/Bounds/FloatRect/Result/BoundingBox
// (where they mean a Rect). The decompiled code reads the sides as fields (a..d = left, top, right, bottom).
package unnamed;

import androidx.compose.ui.geometry.Rect;

public class pt2 {
    public final float a, b, c, d;
    public final float left, top, right, bottom;

    public pt2(float left, float top, float right, float bottom) {
        this.a = this.left = left;
        this.b = this.top = top;
        this.c = this.right = right;
        this.d = this.bottom = bottom;
    }

    public static final pt2 e = new pt2(0f, 0f, 0f, 0f);
    public static final pt2 ZERO = e, Zero = e, EMPTY = e;

    public static pt2 of(Rect r) { return r == null ? null : new pt2(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()); }

    public static Rect real(Object r) {
        if (r == null || r instanceof Rect) return (Rect) r;
        pt2 p = (pt2) r;
        return new Rect(p.left, p.top, p.right, p.bottom);
    }

    public float width() { return right - left; }
    public float height() { return bottom - top; }
    public boolean isEmpty() { return left >= right || top >= bottom; }
    public boolean f() { return isEmpty(); }

    // translate(offset): offset is a packed Offset (x in the high 32 bits, y in the low).
    public pt2 translate(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new pt2(left + x, top + y, right + x, bottom + y);
    }

    @Override public boolean equals(Object o) {
        if (!(o instanceof pt2)) return false;
        pt2 p = (pt2) o;
        return left == p.left && top == p.top && right == p.right && bottom == p.bottom;
    }
    @Override public int hashCode() { return java.util.Objects.hash(left, top, right, bottom); }
    @Override public String toString() { return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }

    /** intersect(other) */
    public pt2 e(pt2 other) {
        return new pt2(Math.max(left, other.left), Math.max(top, other.top), Math.min(right, other.right), Math.min(bottom, other.bottom));
    }

    // Size(width, height) packed as two float bit patterns (width high, height low), as RectProviderNode reads it.
    public long packedSize() {
        return ((long) Float.floatToRawIntBits(width()) << 32) | (Float.floatToRawIntBits(height()) & 0xFFFFFFFFL);
    }
}
