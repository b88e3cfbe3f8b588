// Stand-in: R8-merged static holder ComposedModifiers: ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifiers {
    private ComposedModifiers() {}

    public static e32 materializeModifier(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }

    public static e32 compose(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }
}
