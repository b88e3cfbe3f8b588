// Stand-in: compose-ui's DelegatingNode under the code's name ja0 (y = the first delegate).
package unnamed;

public class ja0 extends NodeImpl {
    public NodeImpl y;
}
