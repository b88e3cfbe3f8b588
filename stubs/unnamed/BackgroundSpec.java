// Stand-in: a content block's background/alignment spec under the code's name BackgroundSpec.
// A plain holder of the values it was made from.
package unnamed;

public class BackgroundSpec {
    public final Object[] values;

    public BackgroundSpec(Object... values) { this.values = values; }
}
