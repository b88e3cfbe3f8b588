// Stand-in: compose-ui's LookaheadDelegate (internal) under the code's name LookaheadDelegate.
// A plain holder of the values it was made from.
package unnamed;

public class LookaheadDelegate {
    public final Object[] values;

    public LookaheadDelegate(Object... values) { this.values = values; }
}
