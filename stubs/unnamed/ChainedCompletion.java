// Stand-in for kotlinx.coroutines' ChildHandleNode under the code's name ChainedCompletion: the handle a child job
// holds on its parent job, which getNext names (RootJob walks these up the chain).
package unnamed;

public class ChainedCompletion implements Completion {
    private final CancellableJob next;

    public ChainedCompletion(CancellableJob next) {
        this.next = next;
    }

    public CancellableJob getNext() {
        return next;
    }
}
