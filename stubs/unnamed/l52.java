// Stand-in: androidx.collection.MutableIntObjectMap under the code's name l52 (h = set, b = get).
package unnamed;

public class l52 {
    public final androidx.collection.MutableIntObjectMap<Object> real;

    public l52(int initialCapacity) {
        this.real = new androidx.collection.MutableIntObjectMap<>(initialCapacity);
    }

    public void h(int key, Object value) {
        real.set(key, value);
    }

    public Object b(int key) {
        return real.get(key);
    }
}
