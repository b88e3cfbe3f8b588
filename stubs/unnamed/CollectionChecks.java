// Stand-in: Kotlin's CollectionsKt.throwIndexOverflow under the code's holder name CollectionChecks.
package unnamed;

public final class CollectionChecks {
    private CollectionChecks() {
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
