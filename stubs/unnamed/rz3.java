// Stand-in: the key of Room's TransactionElement in a coroutine context, under the code's name rz3.k.
package unnamed;

public final class rz3 {
    private rz3() {}

    public static final kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element> k =
            new kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.CoroutineContext.Element>() {};
}
