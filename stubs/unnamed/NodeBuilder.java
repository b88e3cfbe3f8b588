// Stand-in: the Compose runtime's applier as a change-list operation receives it, under the code's name NodeBuilder
// (SingleNodeStage does not use it).
package unnamed;

public class NodeBuilder {
}
