// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the code's name ci0 (j: its INSTANCE).
package unnamed;

public final class ci0 {
    public static final kotlin.coroutines.EmptyCoroutineContext j = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private ci0() {}
}
