// Stand-in: androidx.compose.ui.unit.IntRect under the code's names nc1/IntBounds; sides read as fields
// (a..d = left, top, right, bottom).
package unnamed;

import androidx.compose.ui.unit.IntRect;

public class nc1 {
    public final int a, b, c, d;
    public final int left, top, right, bottom;

    public nc1(int left, int top, int right, int bottom) {
        this.a = this.left = left;
        this.b = this.top = top;
        this.c = this.right = right;
        this.d = this.bottom = bottom;
    }

    public static nc1 of(IntRect r) { return r == null ? null : new nc1(r.getLeft(), r.getTop(), r.getRight(), r.getBottom()); }

    public static IntRect real(Object r) {
        if (r == null || r instanceof IntRect) return (IntRect) r;
        nc1 p = (nc1) r;
        return new IntRect(p.left, p.top, p.right, p.bottom);
    }

    public int width() { return right - left; }
    public int height() { return bottom - top; }

    @Override public boolean equals(Object o) {
        if (!(o instanceof nc1)) return false;
        nc1 p = (nc1) o;
        return left == p.left && top == p.top && right == p.right && bottom == p.bottom;
    }
    @Override public int hashCode() { return java.util.Objects.hash(left, top, right, bottom); }
    @Override public String toString() { return "IntRect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")"; }
}
