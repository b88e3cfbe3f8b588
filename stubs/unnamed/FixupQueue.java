// Stand-in: the runtime's FixupList under the code's name FixupQueue: its operations and the pending operations that
// wait for a node insert to end.
package unnamed;

public final class FixupQueue {
    public final Operations operations = new Operations();
    public final Operations pendingOperations = new Operations();

    /** The runtime's Operations (a queue of operations with their arguments). */
    public static final class Operations {
        private final java.util.ArrayList<SlotOperation> ops = new java.util.ArrayList<>();
        private final java.util.ArrayList<OperationArgs> args = new java.util.ArrayList<>();

        public final void push(SlotOperation op, OperationArgs opArgs) {
            ops.add(op);
            args.add(opArgs);
        }

        public final boolean isEmpty() {
            return ops.isEmpty();
        }

        // executeAndFlushAllPendingOperations: applies each operation in order, then empties the queue
        public final void executeAndDrain(NodeApplier applier, SlotEditor slots, SlotTracker rememberManager, InvalidationSet errorContext) {
            for (int i = 0; i < ops.size(); i++) {
                ops.get(i).apply(args.get(i), applier, slots, rememberManager, errorContext);
            }
            ops.clear();
            args.clear();
        }
    }
}
