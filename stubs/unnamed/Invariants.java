// Stand-in: an R8-outlined Kotlin throw under the code's name Invariants.
package unnamed;

public final class Invariants {
    private Invariants() {}

    public static void violated() { throw new IllegalStateException(); }
}
