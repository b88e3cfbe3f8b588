// Stand-in: kotlinx.coroutines.CancellableContinuation under the code's name ResultSink: accept(result) is
// resumeWith(result), a Result value (a failure is kotlin.Result.Failure).
package unnamed;

@SuppressWarnings("rawtypes")
public interface ResultSink extends kotlinx.coroutines.CancellableContinuation {
    @SuppressWarnings("unchecked")
    default void accept(Object result) {
        resumeWith(result);
    }
}
