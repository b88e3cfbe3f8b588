// Stand-in: kotlin.collections.EmptyMap (emptyMap()) under the code's names fi0/EmptyMap.
// The real one is package-private, so this is an equal empty read-only map; j/INSTANCE are its one instance.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class fi0 extends AbstractMap<Object, Object> implements java.io.Serializable {
    public static final fi0 INSTANCE = new fi0();
    public static final fi0 j = INSTANCE;

    private fi0() {}

    @Override public Set<Entry<Object, Object>> entrySet() { return Collections.emptySet(); }
    @Override public String toString() { return "{}"; }
}
