// Stand-in: foundation's OffsetNode (the node of Modifier.offset(x, y), internal) under the code's name ab2, as its
// placement lambda (ActionCallback kind 1) reads it: x and y are the offsets in dp, z is rtlAware.
package unnamed;

public class ab2 {
    public float x;
    public float y;
    public boolean z;
}
