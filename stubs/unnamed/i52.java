// Stand-in: androidx.lifecycle.viewmodel.MutableCreationExtras under the code's name i52 (a = its key-to-value map).
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i52 extends CreationExtras {
    public final Map<Object, Object> a = new LinkedHashMap<>();

    public i52(CreationExtras initial) {
        if (initial instanceof i52) {
            a.putAll(((i52) initial).a);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CreationExtras.Key<T> key) {
        return (T) a.get(key);
    }
}
