// Stand-in: androidx.compose.foundation.layout.ColumnScope (ColumnScopeInstance) under the code's names
// zn/ColumnScope/ColumnContent. zn.INSTANCE is the instance; zn.of() wraps a real scope.
package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

public interface zn extends ColumnScope {
    zn INSTANCE = of(ColumnScopeInstance.INSTANCE);
    zn a = INSTANCE;

    static zn of(ColumnScope real) {
        if (real == null || real instanceof zn) return (zn) real;
        return new zn() {
            @Override public Modifier weight(Modifier m, float weight, boolean fill) { return e32.of(real.weight(e32.real(m), weight, fill)); }
            @Override public Modifier align(Modifier m, Alignment.Horizontal al) { return e32.of(real.align(e32.real(m), al)); }
            @Override public Modifier alignBy(Modifier m, VerticalAlignmentLine line) { return e32.of(real.alignBy(e32.real(m), line)); }
            @Override public Modifier alignBy(Modifier m, kotlin.jvm.functions.Function1<? super Measured, Integer> f) { return e32.of(real.alignBy(e32.real(m), f)); }
        };
    }

    /** align(modifier, horizontal alignment) with the code's modifier and alignment stand-ins. */
    default e32 align(Object modifier, Object alignment) {
        return e32.of(align(e32.real(modifier), rl.real(alignment)));
    }

    /** align under its obfuscated name. */
    default e32 a(Object modifier, Object alignment) { return align(modifier, alignment); }

    /** BoxScope.matchParentSize(Modifier) on an empty modifier: the code's tile content calls it on this scope. */
    default e32 b() {
        return e32.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion));
    }

    /** weight(modifier, weight, fill). */
    default e32 weight(Object modifier, float weight, boolean fill) {
        return e32.of(weight(e32.real(modifier), weight, fill));
    }
}
