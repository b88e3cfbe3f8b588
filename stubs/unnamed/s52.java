// Stand-in: a node link (f) of the decompiled semantics code under the code's name s52.
// A plain holder of the values it was made from.
package unnamed;

public class s52 {
    public final Object[] values;

    public s52(Object... values) { this.values = values; }
}
