/*
 * Immutable value object holding ten request options, with field-wise equals, a matching hashCode
 * and a toString that labels every field in an Options(...) form.
 */
package unnamed;

import android.content.Context;

public final class yd2 {
    public final Context a;
    public final ja3 b;
    public final n03 c;
    public final bp2 d;
    public final String e;
    public final okio.FileSystem f;
    public final wp g;
    public final wp h;
    public final wp i;
    public final mm0 j;

    /**
     * Stores every argument as given without any checks.
     */
    public yd2(Context context, ja3 size, n03 scale, bp2 precision, String diskCacheKey, okio.FileSystem fileSystem, wp memoryCachePolicy, wp diskCachePolicy, wp networkCachePolicy, mm0 extras) {
        this.a = context;
        this.b = size;
        this.c = scale;
        this.d = precision;
        this.e = diskCacheKey;
        this.f = fileSystem;
        this.g = memoryCachePolicy;
        this.h = diskCachePolicy;
        this.i = networkCachePolicy;
        this.j = extras;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof yd2)) {
            return false;
        }
        yd2 options = (yd2) obj;
        // scale, precision and the three policies are compared by reference with ==, and the other
        // fields are compared through cd1.m.
        return cd1.m(this.a, options.a) && cd1.m(this.b, options.b) && this.c == options.c && this.d == options.d && cd1.m(this.e, options.e) && cd1.m(this.f, options.f) && this.g == options.g && this.h == options.h && this.i == options.i && cd1.m(this.j, options.j);
    }

    @Override
    public final int hashCode() {
        // Every field except e is dereferenced here, so a null in any other field makes hashCode
        // throw NullPointerException.
        int partial = (this.d.hashCode() + ((this.c.hashCode() + ((this.b.hashCode() + (this.a.hashCode() * 31)) * 31)) * 31)) * 31;
        String str = this.e;
        // extras contribute only the hash of their a field, so extras that differ in other ways
        // can still hash alike.
        return this.j.a.hashCode() + ((this.i.hashCode() + ((this.h.hashCode() + ((this.g.hashCode() + ((this.f.hashCode() + ((partial + (str == null ? 0 : str.hashCode())) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Options(context=" + this.a + ", size=" + this.b + ", scale=" + this.c + ", precision=" + this.d + ", diskCacheKey=" + this.e + ", fileSystem=" + this.f + ", memoryCachePolicy=" + this.g + ", diskCachePolicy=" + this.h + ", networkCachePolicy=" + this.i + ", extras=" + this.j + ')';
    }
}
