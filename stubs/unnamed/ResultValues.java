// Stand-in: kotlin.Result's raw failure value (ResultKt.createFailure), which Kotlin code cannot build itself: the
// Kotlin coroutine frames built on Continuation2 hand a failed result on to their bodies in the raw form the
// decompiled bodies read (eg4.Q throws it).
package unnamed;

public final class ResultValues {
    private ResultValues() {}

    public static Object failure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
