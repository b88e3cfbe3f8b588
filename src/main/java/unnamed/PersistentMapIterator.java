package unnamed;

/**
 * Walks a hash-trie map (qh2) and checks the map's modification counter on every next and remove.
 * remove deletes the last returned key through y14.builderOf(map), and when more entries remain it
 * rebuilds the path from the new root so the walk can continue.
 */
public class PersistentMapIterator extends th2 {
    public Object lastKey;
    public boolean canRemove;
    public final qh2 map;
    public int expectedModCount;

    public PersistentMapIterator(qh2 map, s04[] path) {
        // The path array j, depth k and flag l are inherited from th2. expectedModCount captures
        // map.m at construction.
        super(map.k, path);
        this.map = map;
        this.expectedModCount = map.m;
    }

    // Rebuilds the iterator path from the given node down to the entry holding the given key.
    public final void descend(int hash, r04 node, Object key, int i) {
        // Each level consumes 5 hash bits. For example, i = 6 gives shift 30 and still indexes by
        // bit, but i = 7 gives shift 35, which is past an int hash, so that node is scanned
        // linearly.
        int shift = 5 * i;

        if (shift > 30) {
            s04 s = j[i];
            s.a(node.d, node.d.length, 0);
            Object[] buffer;

            while (true) {
                buffer = j[i].j;

                // The scan steps by 2 because the buffer alternates keys and values. It has no
                // bound, so the key must be present in this node.
                if (cd1.m(buffer[j[i].l], key)) {
                    break;
                }

                j[i].l += 2;
            }

            this.k = i;
            return;
        }

        int bit = 1 << Bits.indexFor(hash, shift);

        if (node.h(bit)) {
            int index = node.f(bit);
            // The entry region holds two slots per set bit of node.a. For example, a = 0b1011 has
            // 3 bits set, giving 6 slots.
            j[i].a(node.d, 2 * Integer.bitCount(node.a), index);

            this.k = i;
        } else {
            int nodeIndex = node.t(bit);
            r04 child = node.s(nodeIndex);
            j[i].a(node.d, 2 * Integer.bitCount(node.a), nodeIndex);
            descend(hash, child, key, i + 1);
        }
    }

    @Override
    public final Object next() {
        // The modification check runs before the l check. lastKey is read at the current position
        // before super.next() advances it.
        if (map.m == expectedModCount) {
            if (l) {
                s04 s = j[k];
                lastKey = s.j[s.l];
                canRemove = true;
                return super.next();
            } else {
                Errors2.throwNoSuchElement();
            }
        } else {
            cg0.throwConcurrentModification();
        }
        return null;
    }

    @Override
    public final void remove() {
        // A remove is allowed only once after each next, because canRemove is cleared at the end
        // of this method.
        if (!canRemove) {
            Checks.throwIllegalState();
            return;
        }

        if (l) {
            if (l) {
                s04 s = j[k];
                // The key at the current position is taken before the removal so the path can be
                // rebuilt to it afterward, starting from the possibly new root map.k.
                Object key = s.j[s.l];

                y14.builderOf(map).remove(lastKey);

                descend(key != null ? key.hashCode() : 0, map.k, key, 0);
            } else {
                Errors2.throwNoSuchElement();
                return;
            }
        } else {
            y14.builderOf(map).remove(lastKey);
        }

        lastKey = null;
        canRemove = false;
        // expectedModCount is resynced after the iterator's own removal, so the next call to
        // next() does not throw.
        expectedModCount = map.m;
    }
}
