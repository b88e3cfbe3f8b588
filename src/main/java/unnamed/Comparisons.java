package unnamed;

/** Equality of packed sizes. */
public final class Comparisons {
    private Comparisons() {}

    public static boolean sizeEquals(long a, long b) { return a == b; }
}
