package unnamed;

import android.util.SparseArray;

/**
 * A node of a key tree: children are stored by the int key, and b holds the item whose key path
 * ends at this node.
 */
public final class r22 {
    public f24 b;
    public final SparseArray a;

    public r22(int capacity) {
        this.a = new SparseArray(capacity);
    }

    // Walks one child per key from start to end and stores the item on the last node.
    public final void a(f24 item, int start, int end) {
        int key = item.a(start);
        SparseArray children = this.a;
        r22 child = (r22) children.get(key);
        // A new child starts with capacity 1; the SparseArray grows as more keys arrive.
        if (child == null) {
            child = new r22(1);
            children.put(item.a(start), child);
        }
        // Recursion goes end - start + 1 levels deep and leaves items already stored on the nodes
        // it passes unchanged.
        if (end > start) {
            child.a(item, start + 1, end);
        } else {
            child.b = item;
        }
    }
}
