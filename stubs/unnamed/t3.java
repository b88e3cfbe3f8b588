// Stand-in: the ComposeUiNode setter lambdas (ComposeUiNode.Companion.SetModifier, SetMeasurePolicy, ...:
// kotlin.jvm.functions.Function2<ComposeUiNode, T, Unit>) under the code's names t3/NodeSetter/Setter/
// PropertySetter/UpdaterSetter/ViewState/ComposeNodeKey; the statics are Updater.set/reconcile.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

@SuppressWarnings("rawtypes")
public interface t3 extends su0 {

    // Wraps a real setter (returns it if it already is a t3).
    @SuppressWarnings({"unchecked", "rawtypes"})
    static t3 of(kotlin.jvm.functions.Function2 real) {
        if (real instanceof t3) return (t3) real;
        return new t3() {
            @Override public Object g(Object node, Object value) { return real.invoke(node, adapt(value)); }
        };
    }

    // The code's own modifier wrappers and first-commit column policy become the real ones the node takes.
    static Object adapt(Object value) {
        if (value instanceof e32) return e32.real(value);
        return SplitsCleaner.measurePolicy(value);
    }

    // Updater.set(composer, value, setter): applies when inserting or when the value changed.
    @SuppressWarnings("unchecked")
    static void set(t3 setter, Composer composer, Object value) {
        if (composer.getInserting() || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    // Updater.reconcile(composer, ComposeUiNode.ApplyOnDeactivatedNodeAssertion), as the inlined Layout does.
    @SuppressWarnings("unchecked")
    static void commitKeyHash(Composer composer) {
        kotlin.jvm.functions.Function1<ComposeUiNode, Unit> check =
                ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
        composer.apply(Unit.INSTANCE, (kotlin.jvm.functions.Function2<Object, Unit, Unit>) (node, u) -> check.invoke((ComposeUiNode) node));
    }
}
