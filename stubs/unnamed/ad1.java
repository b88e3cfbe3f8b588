// Stand-in: a Modifier.Node with an (x, y) pair under the code's name ad1 (created by yc1's element): x holds the
// element's enum value, y a flag.
package unnamed;

public class ad1 extends NodeImpl {
    public Object x;
    public boolean y;
}
