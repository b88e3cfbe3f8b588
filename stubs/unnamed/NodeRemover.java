// Stand-in: the Compose runtime's operation error context as a change-list operation receives it, under the code's
// name NodeRemover (SingleNodeStage does not use it).
package unnamed;

public class NodeRemover {
}
