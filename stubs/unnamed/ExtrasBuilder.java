// Stand-in: the image loader's Extras.Builder under the code's name ExtrasBuilder (map of OptionKey to value).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ExtrasBuilder {
    public final Map<Object, Object> map = new LinkedHashMap<>();

    public final Object get(OptionKey key) {
        Object v = map.get(key);
        return v != null ? v : key.defaultValue;
    }
}
