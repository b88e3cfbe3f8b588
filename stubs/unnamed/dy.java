// Stand-in: the hover node's ancestor visitor under the code's name dy: it keeps in its reference (values[0], a uu2)
// each ancestor hover node (a61) with the cursor in its bounds, and goes on to the next ancestor.
package unnamed;

public class dy implements Callable1 {
    public final Object[] values;

    public dy(Object... values) { this.values = values; }

    @Override
    public Object a(Object node) {
        if (node instanceof a61 && ((a61) node).z) {
            ((uu2) values[0]).j = node;
        }
        return Boolean.TRUE;
    }
}
