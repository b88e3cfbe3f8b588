// Stand-in: an effect scope in the decompiled transform code under the code's name xc0 (the player hands it its
// DisposableEffectScope).
// A plain holder of the values it was made from.
package unnamed;

public class xc0 {
    public final Object[] values;

    public xc0(Object... values) { this.values = values; }
}
