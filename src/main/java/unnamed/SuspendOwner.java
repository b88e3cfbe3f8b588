package unnamed;

/**
 * The owner of a suspending method whose saved-state continuation re-enters it on resume:
 * SuspendContinuation calls execute, SuspendingContinuation2 calls perform, each passing itself as
 * the continuation so the method continues from the saved label.
 */
public interface SuspendOwner {
    Object execute(Object first, Object second, Continuation2 continuation);

    Object perform(boolean flag, int first, int second, Continuation2 continuation);
}
