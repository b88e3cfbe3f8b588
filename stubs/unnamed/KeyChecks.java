// Stand-in: an R8-outlined Kotlin parameter check (Intrinsics.checkNotNullParameter) under the
// code's name KeyChecks.
package unnamed;

public final class KeyChecks {
    private KeyChecks() {}

    public static void requireValid(Object value) {
        if (value == null) throw new NullPointerException("Parameter specified as non-null is null");
    }
}
