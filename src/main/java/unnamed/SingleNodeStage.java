/*
 * Stage that takes one tracked element from slot 0 and records it in the anchor map.
 */
package unnamed;

public final class SingleNodeStage extends NodeStage {
    public static final SingleNodeStage DEFAULT = new SingleNodeStage(0, 1, 1);


    @Override
    public final void applyTo(SlotArgs slots, NodeBuilder builder, OperationList operations,
                        AnchorMap anchorMap, NodeRemover nodeRemover) {
        TrackedElement element = (TrackedElement) slots.get(0);
        // The element is added to the entries collection and also pushed onto the order stack, so
        // both structures see it.
        anchorMap.entries.add(element);
        anchorMap.order.push(element);
    }

    public SingleNodeStage(int firstGroupSize, int middleGroupSize, int lastGroupSize) {
        super(firstGroupSize, middleGroupSize, lastGroupSize);
    }
}
