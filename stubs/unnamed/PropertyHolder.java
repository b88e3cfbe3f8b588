// Stand-in: a keyed property holder (the key -> value map a configuration object keeps) under the code's name
// PropertyHolder; the code reads its map `properties`.
package unnamed;

public class PropertyHolder {
    public final java.util.Map<Object, Object> properties = new java.util.LinkedHashMap<>();
}
