// Stand-in: a pair of selection handle offsets and their cross status under the code's name w23.
// A plain holder of the values it was made from.
package unnamed;

public class w23 {
    public final Object[] values;

    public w23(Object... values) { this.values = values; }
}
