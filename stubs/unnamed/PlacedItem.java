// Stand-in: a lazy layout placed item under the code's name PlacedItem.
// A plain holder of the values it was made from.
package unnamed;

public class PlacedItem {
    public final Object[] values;

    public PlacedItem(Object... values) { this.values = values; }
}
