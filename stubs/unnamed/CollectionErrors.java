// Stand-in: kotlin.collections' outlined throws under the code's name CollectionErrors.
package unnamed;

public final class CollectionErrors {
    private CollectionErrors() {}

    public static void throwNoSuchElement() { throw new java.util.NoSuchElementException(); }
    public static void throwCountOverflow() { kotlin.collections.CollectionsKt.throwCountOverflow(); }
}
