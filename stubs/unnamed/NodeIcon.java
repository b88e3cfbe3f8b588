// Stand-in: a hover icon node's icon (PointerIcon) under the code's name NodeIcon.
// A plain holder of the values it was made from.
package unnamed;

public class NodeIcon {
    public final Object[] values;

    public NodeIcon(Object... values) { this.values = values; }
}
