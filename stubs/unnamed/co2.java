// Stand-in: a pointer input scope as the decompiled handler receives it, under the code's name co2.
// A plain holder of the values it was made from.
package unnamed;

public class co2 {
    public final Object[] values;

    public co2(Object... values) { this.values = values; }
}
