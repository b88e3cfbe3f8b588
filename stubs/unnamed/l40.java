// Stand-in: R8-merged static holder l40: kotlin's NoWhenBranchMatchedException (b).
package unnamed;

public final class l40 {
    private l40() {}

    public static void b() { throw new kotlin.NoWhenBranchMatchedException(); }
}
