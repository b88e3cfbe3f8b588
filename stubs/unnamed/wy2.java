// Stand-in: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under the code's names wy2/xy2.
// wy2.a / wy2.INSTANCE is the instance; wy2.of() wraps a real scope.
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;

public interface wy2 extends RowScope {
    wy2 INSTANCE = of(RowScopeInstance.INSTANCE);
    wy2 a = INSTANCE;

    static wy2 of(RowScope real) {
        if (real == null || real instanceof wy2) return (wy2) real;
        return new wy2() {
            @Override public Modifier weight(Modifier m, float weight, boolean fill) { return e32.of(real.weight(e32.real(m), weight, fill)); }
            @Override public Modifier align(Modifier m, Alignment.Vertical al) { return e32.of(real.align(e32.real(m), al)); }
            @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine line) { return e32.of(real.alignBy(e32.real(m), line)); }
            @Override public Modifier alignByBaseline(Modifier m) { return e32.of(real.alignByBaseline(e32.real(m))); }
            @Override public Modifier alignBy(Modifier m, kotlin.jvm.functions.Function1<? super Measured, Integer> f) { return e32.of(real.alignBy(e32.real(m), f)); }
        };
    }

    /** align(modifier, vertical alignment) with the code's modifier and alignment stand-ins. */
    default e32 align(Object modifier, Object alignment) {
        return e32.of(align(e32.real(modifier), sl.real(alignment)));
    }

    /** Modifier.weight(weight, fill) under its obfuscated name a. */
    default e32 a(float weight, boolean fill) {
        return e32.of(weight(Modifier.Companion, weight, fill));
    }
}
