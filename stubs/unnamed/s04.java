// Stand-in: the runtime's internal persistent map trie node iterator (kotlinx.collections.immutable
// TrieNodeBaseIterator, bundled in compose-runtime) under the code's obfuscated name s04, as a keys iterator: j the
// node's buffer, l the index in it; the first dataSize slots are key/value pairs, the rest child nodes.
package unnamed;

@SuppressWarnings("rawtypes")
public class s04 {
    public Object[] j = new Object[0];
    public int dataSize;
    public int l;

    // reset(buffer, dataSize, index)
    public final void a(Object[] buffer, int dataSize, int index) {
        this.j = buffer;
        this.dataSize = dataSize;
        this.l = index;
    }

    public final boolean hasNextKey() { return l < dataSize; }

    public final boolean hasNextNode() { return l >= dataSize && l < j.length; }

    public final r04 currentNode() {
        return new r04((androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode) j[l]);
    }

    public final void moveToNextNode() { l++; }

    // The key at the index; the index moves past its key/value pair.
    public Object next() {
        Object key = j[l];
        l += 2;
        return key;
    }
}
