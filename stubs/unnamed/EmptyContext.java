// Stand-in: kotlin.coroutines.EmptyCoroutineContext under the code's holder name EmptyContext.
package unnamed;

public final class EmptyContext {
    private EmptyContext() {
    }

    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
