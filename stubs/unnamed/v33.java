// Stand-in: compose-ui's SemanticsNodeWithAdjustedBounds under the code's name v33: the node a and its bounds b.
package unnamed;

public class v33 {
    public final t33 a;
    public final nc1 b;

    public v33(t33 node, nc1 adjustedBounds) {
        this.a = node;
        this.b = adjustedBounds;
    }
}
