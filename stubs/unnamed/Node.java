// Stand-in (placeholder: no members written yet) for ? bring-into-view/scroll node under the code's name Node; see the group3b report.
package unnamed;

public class Node {
}
