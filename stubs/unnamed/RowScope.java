// Stand-in: androidx.compose.foundation.layout.RowScope (RowScopeInstance) under the code's name RowScope;
// weight(weight, fill) is the scope's Modifier.weight on an empty modifier. of() wraps a real scope.
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import kotlin.jvm.functions.Function1;

public interface RowScope extends androidx.compose.foundation.layout.RowScope {
    RowScope INSTANCE = of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE);

    static RowScope of(androidx.compose.foundation.layout.RowScope real) {
        if (real == null || real instanceof RowScope) return (RowScope) real;
        return new RowScope() {
            @Override public Modifier weight(Modifier m, float w, boolean fill) { return real.weight(m, w, fill); }
            @Override public Modifier align(Modifier m, Alignment.Vertical a) { return real.align(m, a); }
            @Override public Modifier alignBy(Modifier m, HorizontalAlignmentLine l) { return real.alignBy(m, l); }
            @Override public Modifier alignByBaseline(Modifier m) { return real.alignByBaseline(m); }
            @Override public Modifier alignBy(Modifier m, Function1<? super Measured, Integer> f) { return real.alignBy(m, f); }
        };
    }

    default e32 weight(float weight, boolean fill) { return e32.of(weight(Modifier.Companion, weight, fill)); }
}
