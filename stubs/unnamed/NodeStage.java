// Stand-in: the Compose runtime's change-list operation base (its three group sizes and applyTo) under the code's
// name NodeStage, as SingleNodeStage extends it.
package unnamed;

public abstract class NodeStage {
    public final int firstGroupSize;
    public final int middleGroupSize;
    public final int lastGroupSize;

    protected NodeStage(int firstGroupSize, int middleGroupSize, int lastGroupSize) {
        this.firstGroupSize = firstGroupSize;
        this.middleGroupSize = middleGroupSize;
        this.lastGroupSize = lastGroupSize;
    }

    public abstract void applyTo(SlotArgs slots, NodeBuilder builder, OperationList operations,
                                 AnchorMap anchorMap, NodeRemover nodeRemover);
}
