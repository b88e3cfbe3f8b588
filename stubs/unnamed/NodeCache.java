// Stand-in: the lazily made node a ModifierNodeOwner holds (a Modifier.Node, the NodeImpl stand-in), under the code's
// name NodeCache.
package unnamed;

public class NodeCache extends NodeImpl {
}
