// Stand-in: kotlin.coroutines.intrinsics.CoroutineSingletons under the code's name n30 (its COROUTINE_SUSPENDED
// marker, the same object kotlin.coroutines.intrinsics.IntrinsicsKt returns).
package unnamed;

public final class n30 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private n30() {}
}
