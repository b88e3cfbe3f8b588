// Stand-in: androidx.collection's MutableIntIntMap as the accessibility delegate keeps its traversal-before/after ids
// (node id to node id), under the obfuscated getter d: the id mapped to a key, or -1.
package unnamed;

import androidx.collection.MutableIntIntMap;

public class IdIntMap {
    public final MutableIntIntMap real = new MutableIntIntMap(6);

    public int d(int key) {
        return real.getOrDefault(key, -1);
    }
}
