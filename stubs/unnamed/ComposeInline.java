// Stand-in: R8-merged static holder ComposeInline: inlined runtime bodies (Updater.set of the composite key hash,
// rememberCoroutineScope's scope holder, remember { mutableIntStateOf(v) }).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeInline {
    private ComposeInline() {}

    /** Updater.set(composer, keyHash, SetCompositeKeyHash) */
    public static void setKeyHash(int keyHash, Composer composer, t3 setter, Composer sameComposer) {
        t3.set(setter, composer, Integer.valueOf(keyHash));
    }

    /** remember { FocusRequester() } for an empty slot. */
    public static Object rememberScope(Composer composer) {
        // Its one caller (PageComponents' update overlay) keeps a focus requester in the slot (the code's ColorValue).
        Object holder = new androidx.compose.ui.focus.FocusRequester();
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** remember { mutableIntStateOf(initial) } for an empty slot. */
    public static Object rememberIntState(int initial, Composer composer) {
        Object state = androidx.compose.runtime.SnapshotIntStateKt.mutableIntStateOf(initial);
        composer.updateRememberedValue(state);
        return state;
    }
}
