// Stand-in: Guava ImmutableMap under the code's names FrozenMap/ImmutableMap (an unmodifiable copy in insertion order).
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public class FrozenMap extends AbstractMap {
    private final Map contents;

    public FrozenMap(Map contents) {
        this.contents = Collections.unmodifiableMap(new LinkedHashMap(contents));
    }

    public static FrozenMap copyOf(Map map) {
        return map instanceof FrozenMap ? (FrozenMap) map : new FrozenMap(map);
    }

    public static FrozenMap of() {
        return new FrozenMap(Collections.EMPTY_MAP);
    }

    @Override
    public Object get(Object key) {
        return contents.get(key);
    }

    @Override
    public Set entrySet() {
        return contents.entrySet();
    }
}
