// Stand-in: the modifier node a NodeElement2 creates and updates (library internal): the Modifier.Node stand-in
// NodeImpl (its reversed, index, prevIndex, nextIndex, measure and dirty fields) with the state it was made over.
package unnamed;

public class ElementStateNode extends NodeImpl {
    public ElementState state;
}
