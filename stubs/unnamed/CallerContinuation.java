// Stand-in: the caller's continuation that SuspendContinuation4 (the frame of CoroutineSingletons2.resumeWork)
// completes into; a plain kotlin Continuation.
package unnamed;

public interface CallerContinuation extends kotlin.coroutines.Continuation<Object> {
}
