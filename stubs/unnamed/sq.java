// Stand-in: kotlinx.coroutines.CancellableContinuation (a kotlin.coroutines.Continuation) under the code's name sq; i() is resumeWith.
package unnamed;

public interface sq<T> extends kotlin.coroutines.Continuation<T> {
    default void i(Object result) { resumeWith(result); }
}
