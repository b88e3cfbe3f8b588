/*
 * Holds the suspension state of SuspendRepository.loadTitleKeys. On resume it stores the result,
 * sets the top bit of label and calls loadTitleKeys again with itself, passing null and 0 as the
 * other arguments.
 */
package unnamed;

import java.io.IOException;
import java.security.NoSuchAlgorithmException;

public final class DelegatingSuspend extends Continuation2 {
    public final SuspendRepository delegate;
    public Object result;
    public int label;

    public DelegatingSuspend(SuspendRepository ks, Continuation2 cont) {
        super(cont);
        this.delegate = ks;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return delegate.loadTitleKeys(null, 0, this);
    }
}
