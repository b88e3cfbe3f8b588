// Stand-in: kotlin.Result's exceptionOrNull / createFailure (on a boxed Result value) under the code's name Results.
package unnamed;

public final class Results {
    private Results() {}

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }

    public static Object createFailure(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
