// Stand-in: a pointer gesture handler under the code's name Handler2.
// A plain holder of the values it was made from.
package unnamed;

public class Handler2 {
    public final Object[] values;

    public Handler2(Object... values) { this.values = values; }
}
