// Stand-in: a semantics/style property set that merges another (a(other)), under the code's name p14.
package unnamed;

public class p14 {
    public final java.util.Map<Object, Object> values = new java.util.LinkedHashMap<>();

    /** Merges the other set's values into this one. */
    public void a(p14 other) {
        if (other != null) values.putAll(other.values);
    }
}
