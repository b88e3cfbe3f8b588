/*
 * Immutable value holder for a string, a list, two Brush values that may be null, seven floats and
 * three ints, with field-by-field equality and hashing.
 */
package unnamed;

import java.util.List;

import androidx.compose.ui.graphics.Brush;

public final class r44 extends p44 {
    public final String j;
    public final List k;
    public final int l;
    public final Brush m;
    public final float n;
    public final Brush o;
    public final float p;
    public final float q;
    public final int r;
    public final int s;
    public final float t;
    public final float u;
    public final float v;
    public final float w;

    public r44(String j, List k, int l, Brush m, float n, Brush o, float p, float q, int r, int s, float t, float u, float v, float w) {
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
        this.t = t;
        this.u = u;
        this.v = v;
        this.w = w;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, then compares every field: j with equals, the brushes and list
        // through cd1.m, and the floats and ints with ==.
        if (obj != null && r44.class == obj.getClass()) {
            r44 other = (r44) obj;
            if (this.j.equals(other.j) && cd1.m(this.m, other.m) && this.n == other.n && cd1.m(this.o, other.o) && this.p == other.p && this.q == other.q && this.r == other.r && this.s == other.s && this.t == other.t && this.u == other.u && this.v == other.v && this.w == other.w && this.l == other.l && cd1.m(this.k, other.k)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // j must not be null here or in equals, while null brushes hash as 0. Fields are folded in
        // through UrlBuilder and Builders with 31 passed each time, in the order j, k, m, n, o, p,
        // q, r, s, t, u, v, w, and l is added last without any multiplier.
        int hash = UrlBuilder.combineHash(this.j.hashCode() * 31, 31, this.k);
        Brush m = this.m;
        hash = Builders.hashFloatCombine(this.n, (hash + (m != null ? m.hashCode() : 0)) * 31, 31);
        Brush o = this.o;
        hash = Builders.hashFloatCombine(this.p, (hash + (o != null ? o.hashCode() : 0)) * 31, 31);
        hash = Builders.hashFloatCombine(this.q, hash, 31);
        hash = Builders.hashIntCombine(this.r, hash, 31);
        hash = Builders.hashIntCombine(this.s, hash, 31);
        hash = Builders.hashFloatCombine(this.t, hash, 31);
        hash = Builders.hashFloatCombine(this.u, hash, 31);
        hash = Builders.hashFloatCombine(this.v, hash, 31);
        hash = Builders.hashFloatCombine(this.w, hash, 31);
        return Integer.hashCode(this.l) + hash;
    }
}
