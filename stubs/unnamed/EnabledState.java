// Stand-in: an enabled flag holder under the code's name EnabledState.
// A plain holder of the values it was made from.
package unnamed;

public class EnabledState {
    public final Object[] values;

    public EnabledState(Object... values) { this.values = values; }
}
