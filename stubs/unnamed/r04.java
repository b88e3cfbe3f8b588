// Stand-in: the runtime's internal persistent map trie node (kotlinx.collections.immutable TrieNode, bundled in
// compose-runtime) under the code's obfuscated name r04: d its buffer, a its data map, h hasEntryAt, f entryKeyIndex,
// t nodeIndex, s nodeAtIndex; wraps the real node.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r04 {
    public final TrieNode real;
    public final Object[] d;
    public final int a;

    public r04(TrieNode real) {
        this.real = real;
        this.d = real.getBuffer$runtime();
        this.a = dataMapOf(real);
    }

    // The node's data map is private in the served node; its bit count is the entry count.
    private static int dataMapOf(TrieNode node) {
        try {
            java.lang.reflect.Field f = TrieNode.class.getDeclaredField("dataMap");
            f.setAccessible(true);
            return f.getInt(node);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public boolean h(int positionMask) { return real.hasEntryAt$runtime(positionMask); }

    public int f(int positionMask) { return real.entryKeyIndex$runtime(positionMask); }

    public int t(int positionMask) { return real.nodeIndex$runtime(positionMask); }

    public r04 s(int nodeIndex) { return new r04(real.nodeAtIndex$runtime(nodeIndex)); }
}
