// Stand-in: kotlin.collections.ArraysKt.copyInto for int and Object arrays (R8 argument order) under the code's name ArrayCopies.
package unnamed;

public final class ArrayCopies {
    private ArrayCopies() {}

    public static int[] copyInts(int destinationOffset, int startIndex, int endIndex, int[] source, int[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    public static Object[] copyObjects(int destinationOffset, int startIndex, int endIndex, Object[] source, Object[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }
}
