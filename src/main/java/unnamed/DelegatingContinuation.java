/*
 * Holds the suspension state of SportsHubRepository.refreshSuspending. On resume it stores the
 * result, sets the top bit of label and calls refreshSuspending again with itself.
 */
package unnamed;

public final class DelegatingContinuation extends Continuation2 {
    public final SportsHubRepository delegate;
    public Object result;
    public int label;

    public DelegatingContinuation(SportsHubRepository repo, Continuation2 cont) {
        super(cont);
        this.delegate = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.refreshSuspending(this);
    }
}
