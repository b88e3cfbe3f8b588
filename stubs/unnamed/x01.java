// Stand-in: R8-merged static holder x01; the Room pieces here: getColumnIndex = SQLiteStatementUtil.getColumnIndexOrThrow,
// k = the same, d() = kotlinx.coroutines.SupervisorJob(); Compose: B = Updater.set (t3.set), z = t3.commitKeyHash.
// Not written: a, e, D (viewModel), A.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class x01 {
    private x01() {}

    // A: rememberInfiniteTransition(label); e: InfiniteTransition.animateFloat(initial, target, spec, label) (as StateValue).
    public static androidx.compose.animation.core.InfiniteTransition A(String label, androidx.compose.runtime.Composer composer) {
        return androidx.compose.animation.core.InfiniteTransitionKt.rememberInfiniteTransition(label, composer, 0, 0);
    }

    public static StateValue<Float> e(androidx.compose.animation.core.InfiniteTransition transition, float initialValue, float targetValue,
            androidx.compose.animation.core.InfiniteRepeatableSpec<Float> spec, String label, androidx.compose.runtime.Composer composer) {
        return StateValue.of(androidx.compose.animation.core.InfiniteTransitionKt.animateFloat(transition, initialValue, targetValue, spec, label, composer, 0, 0));
    }

    public static int getColumnIndex(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static CompletableJob d() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static int k(Statement statement, String name) {
        return statement.getColumnIndexOrThrow(name);
    }

    public static void B(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    /** Key(nativeKeyCode) (ui's Key_androidKt.Key), packed as KeyCodes packs it. */
    public static long a(int nativeKeyCode) {
        return KeyCodes.key(nativeKeyCode);
    }

    public static void z(Composer composer) {
        t3.commitKeyHash(composer);
    }

    // D: viewModel(modelClass, owner, extras) with the default factory (CursorUtil).
    public static androidx.lifecycle.ViewModel D(gu modelClass, androidx.lifecycle.ViewModelStoreOwner owner,
            androidx.lifecycle.viewmodel.CreationExtras extras, androidx.compose.runtime.Composer composer) {
        return CursorUtil.viewModel(kotlin.jvm.JvmClassMappingKt.getKotlinClass(modelClass.jClass()), owner, extras, composer);
    }
}
