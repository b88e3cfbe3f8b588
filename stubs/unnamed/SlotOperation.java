// Stand-in: the Compose runtime's change-list Operation (gapbuffer changelist, kept internal) under the code's name
// SlotOperation: its counts of int and object arguments, and apply over the applier, the slot writer, the remember
// manager and the error context.
package unnamed;

public abstract class SlotOperation {
    public final int ints;
    public final int objects;
    public final int flags;

    public SlotOperation(int ints, int objects, int flags) {
        this.ints = ints;
        this.objects = objects;
        this.flags = flags;
    }

    public abstract void apply(OperationArgs args, NodeApplier applier, SlotEditor slots, SlotTracker rememberManager,
                               InvalidationSet errorContext);
}
