/*
 * A job that always reports itself as shared and records, once attached to its parent, whether any
 * job reached along its ChainedCompletion links is a root node. isRootNode answers from that
 * stored result.
 */
package unnamed;

public class RootJob extends CancellableJob {
    public final boolean isRoot;

    public RootJob(Cache2 parent) {
        super(true);
        attach(parent);
        // Walks the links, read with volatile Unsafe reads at nextOffset, and stops at the first
        // job whose isRootNode is true or at a link that is not a ChainedCompletion. The walk must
        // come after attach.
        Completion completion = (Completion) UnsafeHolder.unsafe.getObjectVolatile(this, nextOffset);
        ChainedCompletion chainedCompletion = completion instanceof ChainedCompletion ? (ChainedCompletion) completion : null;
        boolean rootFound = false;
        if (chainedCompletion != null) {
            CancellableJob next = chainedCompletion.getNext();
            while (true) {
                if (next.isRootNode()) {
                    rootFound = true;
                    break;
                }
                Completion completion2 = (Completion) UnsafeHolder.unsafe.getObjectVolatile(next, nextOffset);
                ChainedCompletion chainedCompletion2 = completion2 instanceof ChainedCompletion ? (ChainedCompletion) completion2 : null;
                if (chainedCompletion2 == null) {
                    break;
                } else {
                    next = chainedCompletion2.getNext();
                }
            }
        }
        this.isRoot = rootFound;
    }

    @Override
    public final boolean isRootNode() {
        return this.isRoot;
    }

    @Override
    public final boolean isShared() {
        return true;
    }
}
