// Stand-in: kotlin.ResultKt.throwOnFailure under the code's name ResultChecks.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
