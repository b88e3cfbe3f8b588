// Stand-in: a change-list node type under the code's name ChangeNode.
// A plain holder of the values it was made from.
package unnamed;

public class ChangeNode {
    public final Object[] values;

    public ChangeNode(Object... values) { this.values = values; }
}
