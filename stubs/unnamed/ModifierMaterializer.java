// Stand-in: R8-merged static holder ModifierMaterializer: ComposedModifierKt.materializeModifier and Modifier.then.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static e32 materialize(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }

    /** receiver.then(other) */
    public static e32 then(Object receiver, Object other) { return e32.ofAny(receiver).c(other); }
}
