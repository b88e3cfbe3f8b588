// Stand-in: androidx.compose.foundation.layout.BoxScope (BoxScopeInstance) under the code's names
// ao/BoxScope/BoxScopeImpl/AlignableScope/AppScopeInstances/BoxAligner. ao.a / ao.INSTANCE is the instance;
// ao.of() wraps a real scope.
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public interface ao extends BoxScope {
    ao INSTANCE = of(BoxScopeInstance.INSTANCE);
    ao a = INSTANCE;

    static ao of(BoxScope real) {
        if (real == null || real instanceof ao) return (ao) real;
        return new ao() {
            @Override public Modifier align(Modifier m, Alignment al) { return e32.of(real.align(e32.real(m), al)); }
            @Override public Modifier matchParentSize(Modifier m) { return e32.of(real.matchParentSize(e32.real(m))); }
        };
    }

    /** align(modifier, alignment) with the code's modifier and alignment stand-ins. */
    default e32 align(Object modifier, Object alignment) {
        Object a = e32.unwrap(alignment);
        if (a instanceof Alignment.Horizontal) {
            return e32.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.align(e32.real(modifier), (Alignment.Horizontal) a));
        }
        if (a instanceof Alignment.Vertical) {
            return e32.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.align(e32.real(modifier), (Alignment.Vertical) a));
        }
        return e32.of(align(e32.real(modifier), (Alignment) a));
    }

    /** align under its obfuscated name. */
    default e32 a(Object modifier, Object alignment) { return align(modifier, alignment); }
}
