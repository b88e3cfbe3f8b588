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

    /** rememberCoroutineScope's slot: a scope holder tied to the composition, stored as the remembered value. */
    public static Object rememberScope(Composer composer) {
        Object holder = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller(
                androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer));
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
