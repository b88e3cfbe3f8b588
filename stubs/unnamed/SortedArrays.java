// Stand-in: androidx.collection's ContainerHelpers.binarySearch(int[], size, value) under the code's name SortedArrays.
package unnamed;

public final class SortedArrays {
    private SortedArrays() {}

    /** Index of key in the first size slots of sorted keys, or the complement of its insertion point. */
    public static int binarySearch(int size, int key, int[] keys) {
        int lo = 0, hi = size - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            int v = keys[mid];
            if (v < key) lo = mid + 1;
            else if (v > key) hi = mid - 1;
            else return mid;
        }
        return ~lo;
    }
}
