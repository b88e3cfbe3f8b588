// Stand-in: a Modifier.Node that holds a target and delegates to a callback node (compose-ui DelegatingNode) under
// the code's name TargetNode.
package unnamed;

public class TargetNode extends NodeImpl {
    public Object target;
    public Object delegate;

    /** delegate(node) */
    public void S0(Object node) { this.delegate = node; }
}
