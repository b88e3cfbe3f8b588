// Stand-in: R8-merged static holder ModifierUtils: ComposedModifierKt.materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierUtils {
    private ModifierUtils() {}

    public static e32 materialize(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }
}
