// Stand-in: the measure policy LayoutNodeSubcompositionsState.createMeasurePolicy gives a SubcomposeLayout node,
// under the code's name NodeAction (its record, measure block and error label).
package unnamed;

public class NodeAction {
    public final NodeRecord record;
    public final su0 block;
    public final String label;

    /** The measure policy a SubcomposeLayout node gets: it measures through the record's subcompositions with block. */
    public NodeAction(NodeRecord record, su0 block, String label) {
        this.record = record;
        this.block = block;
        this.label = label;
    }
}
