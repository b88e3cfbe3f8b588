/*
 * Value object pairing a string key with three maps, each passed through FrozenMap.copyOf at
 * construction. equals and hashCode use the same four values in the same order, so equal instances
 * hash alike.
 */
package unnamed;

import java.util.HashMap;
import java.util.Objects;

public final class KeyedMaps {
    public final String key;
    public final FrozenMap primaryMap;
    public final FrozenMap secondaryMap;
    public final FrozenMap tertiaryMap;

    public KeyedMaps(String key, HashMap primaryMap, HashMap secondaryMap, HashMap tertiaryMap) {
        this.key = key;
        this.primaryMap = FrozenMap.copyOf(primaryMap);
        this.secondaryMap = FrozenMap.copyOf(secondaryMap);
        this.tertiaryMap = FrozenMap.copyOf(tertiaryMap);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof KeyedMaps)) {
            return false;
        }

        KeyedMaps other = (KeyedMaps) obj;

        // The key is compared null-safely, while each map on this side has its own equals called
        // directly, so these three must be non-null.
        return Objects.equals(this.key, other.key)
                && this.primaryMap.equals(other.primaryMap)
                && this.secondaryMap.equals(other.secondaryMap)
                && this.tertiaryMap.equals(other.tertiaryMap);
    }

    @Override
    public final int hashCode() {
        Object[] objArr = new Object[]{this.key, this.primaryMap, this.secondaryMap, this.tertiaryMap};

        return Objects.hash(objArr);
    }
}
