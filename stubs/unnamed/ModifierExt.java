// Stand-in: static holder ModifierExt: ComposedModifierKt.materialize and Modifier.then.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierExt {
    private ModifierExt() {}

    public static e32 materialize(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }

    // The key handler the code chains with then(): Modifier.onKeyEvent(handler).
    public static e32 then(Object modifier, Object keyHandler) { return bd1.onKeyEvent(modifier, keyHandler); }
}
