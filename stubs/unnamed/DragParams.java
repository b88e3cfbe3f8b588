// Stand-in (placeholder: no members written yet) for text drag params under the code's name DragParams; see the group3b report.
package unnamed;

public class DragParams {
}
