// Stand-in: the alias map builder TitleParser fills (put) and freezes (build).
package unnamed;

import java.util.LinkedHashMap;

public final class BuildableMap extends LinkedHashMap {
    private boolean frozen;

    @Override
    public Object put(Object key, Object value) {
        if (frozen) {
            throw new UnsupportedOperationException();
        }
        return super.put(key, value);
    }

    public BuildableMap build() {
        BuildableMap copy = new BuildableMap();
        copy.putAll(this);
        copy.frozen = true;
        return copy;
    }
}
