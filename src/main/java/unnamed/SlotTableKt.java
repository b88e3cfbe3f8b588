/*
 * Static helpers for a slot table: a composition-node check, a binary search over groups sorted by
 * location, and readers and writers for records laid out five ints per index.
 */
package unnamed;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;

public abstract class SlotTableKt {
    public static final CompositionNode requireApplier(CompositionNode node) {
        CompositionNode result = null;
        Object checked = node instanceof CompositionNode ? (CompositionNode) (node) : null;
        // A null node reports "Inconsistent composition" and calls fail(); otherwise the node is
        // returned as given.
        if (checked == null) {
            ErrorReporter.report("Inconsistent composition");
            ExtractorHolder.fail();
        }

        result = (CompositionNode) (checked);
        return result;
    }
    /**
     * Returns the match index or, when there is no match, the insertion point. For locations [2,
     * 5, 9] and key 6, the search returns -3 and this method returns 2.
     */
    public static final int findGroupIndex(ArrayList userGroups, int key, int size) {
        var found = searchGroupIndex(userGroups, key, size);
        if (found >= 0) {
            return found;
        } else {
            return -(found + 1);
        }
    }

    /**
     * The list must be sorted by effective location; a miss returns -(insertion point + 1).
     * Example: raw location -3 with size 10 compares as 7.
     */
    public static final int searchGroupIndex(ArrayList userGroups, int key, int size) {
        int low = 0;
        int high = userGroups.size() - 1;
        while (low <= high) {
            // The unsigned shift halves the sum without a negative result if low + high overflows.
            int mid = low + high >>> 1;
            int rawLocation = ((Condition) userGroups.get(mid)).location;
            int location;
            // Negative locations are counted from the end.
            if (rawLocation < 0) {
                location = rawLocation + size;
            } else {
                location = rawLocation;
            }
            int comparison = BaseState.compare(location, key);
            if (comparison < 0) {
                low = mid + 1;
            } else {
                if (comparison <= 0) {
                    return mid;
                }
                high = mid - 1;
            }

        }
        return -(low + 1);
    }

    public static final int nodeSize(int index, int[] array) {
        // Record index i starts at i*5; the size is field 4 plus the count of set bits in field 1
        // shifted right by 28. For index 2, that is array[14] plus bitCount(array[11] >> 28).
        return array[index*5+4]+Integer.bitCount(array[index*5+1]>>28);
    }

    public static final void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }

    public static final void setNodeField(int index, int value, int[] array) {
        // Keeps the top six flag bits of the slot.
        array[index*5+1] = value | array[index*5+1] & 0xfc000000;
    }
}
