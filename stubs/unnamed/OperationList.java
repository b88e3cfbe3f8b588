// Stand-in: the Compose runtime's slot writer as a change-list operation receives it, under the code's name
// OperationList (SingleNodeStage does not use it).
package unnamed;

public class OperationList {
}
