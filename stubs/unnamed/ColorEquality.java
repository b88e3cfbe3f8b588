// Stand-in: R8-merged static holder ColorEquality: Color equality (Color.equals-impl0 on packed colours).
package unnamed;

public final class ColorEquality {
    private ColorEquality() {}

    public static boolean areEqual(long a, long b) { return a == b; }
}
