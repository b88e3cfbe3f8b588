package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A LinkedHashMap that keeps at most maxSize entries, dropping the eldest (the least recently used
 * in access order) when a put goes over. The last argument is the R8 class-group selector.
 */
public final class LruMap<K, V> extends LinkedHashMap<K, V> {
    public final int maxSize;
    public final int kind;

    public LruMap(int maxSize, float loadFactor, boolean accessOrder, int kind) {
        super(maxSize, loadFactor, accessOrder);
        this.maxSize = maxSize;
        this.kind = kind;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
        return size() > maxSize;
    }
}
