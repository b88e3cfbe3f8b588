// Stand-in: a modifier node that holds a callback (a compose-ui delegated node) under the code's name CallbackNode;
// NodeFactoryKey's TargetNode delegates to it.
package unnamed;

public class CallbackNode extends NodeImpl {
    public MapLambda callback;
}
