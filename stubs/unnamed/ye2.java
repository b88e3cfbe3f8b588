// Stand-in: androidx.compose.foundation.layout.PaddingValues under the code's name ye2 (wrapped: its members are
// mangled). new ye2(start, top, end, bottom) in dp is PaddingValues(start, top, end, bottom).
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;

public class ye2 {
    public final PaddingValues real;

    public ye2(float start, float top, float end, float bottom) {
        this(make(start, top, end, bottom));
    }

    public ye2(PaddingValues real) { this.real = real; }

    // PaddingValues(start, top, end, bottom): the Dp constructor is synthetic, which javac will not call.
    private static PaddingValues make(float start, float top, float end, float bottom) {
        try {
            return PaddingValuesImpl.class.getConstructor(float.class, float.class, float.class, float.class,
                    kotlin.jvm.internal.DefaultConstructorMarker.class).newInstance(start, top, end, bottom, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static ye2 of(PaddingValues p) { return p == null ? null : new ye2(p); }

    public static PaddingValues real(Object p) {
        if (p == null) return null;
        return p instanceof ye2 ? ((ye2) p).real : (PaddingValues) p;
    }

    @Override public boolean equals(Object o) { return o instanceof ye2 && real.equals(((ye2) o).real); }
    @Override public int hashCode() { return real.hashCode(); }
}
