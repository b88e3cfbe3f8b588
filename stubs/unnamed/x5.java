// Stand-in: kind 2 of an R8 lambda group under the code's name x5: the hover node's ancestor visitor on exit, which
// keeps in its reference the ancestor hover node (a61) with the cursor in its bounds and goes on.
package unnamed;

public final class x5 implements Callable1 {
    public final uu2 end;
    public final byte kind;

    public x5(uu2 end, byte kind) {
        this.end = end;
        this.kind = kind;
    }

    @Override
    public Object a(Object node) {
        if (node instanceof a61 && ((a61) node).z) {
            end.j = node;
        }
        return Boolean.TRUE;
    }
}
