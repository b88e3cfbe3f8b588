// Stand-in (placeholder: no members written yet) for ? under the code's name NodeAction; see the group3b report.
package unnamed;

public class NodeAction {
}
