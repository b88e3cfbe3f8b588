/*
 * Composable callback that draws PlayerScreensKt.SpinningLoader with the stored long and changed
 * flags derived from 1. Neither the int constructor argument nor the incoming change flags affect
 * the call.
 */
package unnamed;

public final class SuspendTimeAction implements su0 {
    public final long loaderValue;

    public SuspendTimeAction(int i, long j) {
        this.loaderValue = j;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int changedFlags = CoroutineIntrinsicsKt.updateChangedFlags(1);
        PlayerScreensKt.SpinningLoader(this.loaderValue, composer, changedFlags);
        return v24.a;
    }
}
