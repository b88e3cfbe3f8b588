// Stand-in: a composition-local value (layout direction holder) under the code's name qg1.
// A plain holder of the values it was made from.
package unnamed;

public class qg1 {
    public final Object[] values;

    public qg1(Object... values) { this.values = values; }
}
