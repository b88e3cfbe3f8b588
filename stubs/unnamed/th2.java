// Stand-in: the runtime's internal persistent map base iterator (kotlinx.collections.immutable
// PersistentHashMapBaseIterator, bundled in compose-runtime) under the code's obfuscated name th2: j the path of node
// iterators from the root, k the path's last index, l whether an entry is left. It walks the trie depth first, the
// node's entries before its children; below the seventh level a node holds only colliding entries.
package unnamed;

public class th2 implements java.util.Iterator {
    private static final int TRIE_MAX_HEIGHT = 7;

    public final s04[] j;
    public int k;
    public boolean l = true;

    public th2(r04 node, s04[] path) {
        this.j = path;
        path[0].a(node.d, 2 * Integer.bitCount(node.a), 0);
        this.k = 0;
        ensureNextEntryIsReady();
    }

    private int moveToNextNodeWithData(int pathIndex) {
        if (j[pathIndex].hasNextKey()) return pathIndex;
        if (j[pathIndex].hasNextNode()) {
            r04 node = j[pathIndex].currentNode();
            if (pathIndex == TRIE_MAX_HEIGHT - 1) {
                j[pathIndex + 1].a(node.d, node.d.length, 0);
            } else {
                j[pathIndex + 1].a(node.d, 2 * Integer.bitCount(node.a), 0);
            }
            return moveToNextNodeWithData(pathIndex + 1);
        }
        return -1;
    }

    private void ensureNextEntryIsReady() {
        if (j[k].hasNextKey()) return;
        for (int i = k; i >= 0; i--) {
            int result = moveToNextNodeWithData(i);
            if (result == -1 && j[i].hasNextNode()) {
                j[i].moveToNextNode();
                result = moveToNextNodeWithData(i);
            }
            if (result != -1) {
                k = result;
                return;
            }
            if (i > 0) j[i - 1].moveToNextNode();
            j[i].a(new Object[0], 0, 0);
        }
        l = false;
    }

    @Override
    public boolean hasNext() {
        return l;
    }

    @Override
    public Object next() {
        if (!l) throw new java.util.NoSuchElementException();
        Object result = j[k].next();
        ensureNextEntryIsReady();
        return result;
    }
}
