// Stand-in: kotlin.collections.EmptyList (emptyList()) under the code's names EmptyList/ei0/EmptyItemList/EmptyCollection.
// The real one is final, so this is an equal empty read-only list; j/INSTANCE/EMPTY are its one instance.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class EmptyList extends AbstractList<Object> implements RandomAccess, java.io.Serializable {
    public static final EmptyList INSTANCE = new EmptyList();
    public static final EmptyList j = INSTANCE;
    public static final EmptyList EMPTY = INSTANCE;

    private EmptyList() {}

    @Override public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }
    @Override public int size() { return 0; }
    @Override public String toString() { return "[]"; }
}
