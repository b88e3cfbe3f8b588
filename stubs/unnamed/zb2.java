// Stand-in: the node of an on-size-changed element (callback x, last size y) under the code's name zb2.
package unnamed;

public class zb2 extends NodeImpl {
    public Object x;
    public long y;
}
