// Stand-in: R8-merged static holder LayoutHelpers: pieces of the inlined Layout (materialize, the
// composite-key-hash update, the node's modifier), foundation size/aspectRatio, onFocusChanged,
// remember { MutableInteractionSource() } and BackHandler.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutHelpers {
    private LayoutHelpers() {}

    public static e32 materialize(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }

    // The inlined Layout's compositeKeyHash update: set when inserting or when it changed.
    public static void setKeyHash(int hash, Composer composer, Object setter, Composer composer2) {
        t3.set((t3) setter, composer, Integer.valueOf(hash));
    }

    // Sets the node's modifier and gives the app's scaled dp for the size of its first child; the
    // caller closes the node after its children.
    public static float finishNodeWithSize(Composer composer, Object modifier, Object setModifier, int dp, Composer composer2) {
        t3.set((t3) setModifier, composer, modifier);
        return Dimens.dp(dp, unnamed.Composer.of(composer));
    }

    public static e32 size(int dp, Composer composer, Object modifier) { return bd1.size(modifier, Dimens.dp(dp, unnamed.Composer.of(composer))); }

    public static e32 aspectRatio(Object modifier, float ratio) { return bd1.aspectRatio(modifier, ratio); }

    public static e32 onFocusChange(Object modifier, Object onChanged) { return bd1.onFocusChanged(modifier, onChanged); }

    // remember { MutableInteractionSource() }: creates and remembers it.
    public static Object rememberInteractionSource(Composer composer) {
        Object source = n52.create();
        composer.updateRememberedValue(source);
        return source;
    }

    // BackHandler(onBack = callback): the host's stand-in in androidx.activity.compose (Kotlin, compiled first).
    public static void backHandler(Object onBack, Composer composer, int changed) {
        try {
            bd1.call(Class.forName("androidx.activity.compose.ComposeHostKt"), "BackHandler", true, onBack, composer, changed, 0);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
