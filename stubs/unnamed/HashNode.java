// Stand-in: the runtime's internal persistent map trie node (kotlinx.collections.immutable
// TrieNode, bundled in compose-runtime) under the code's name HashNode; wraps the real one.
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.TrieNode;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class HashNode {
    public final TrieNode real;

    HashNode(TrieNode real) { this.real = real; }

    /** remove(keyHash, shift, key); the same node when nothing was removed, null when empty. */
    public HashNode remove(int keyHash, int shift, Object key) {
        TrieNode r = real.remove(keyHash, key, shift);
        return r == real ? this : r == null ? null : new HashNode(r);
    }
}
