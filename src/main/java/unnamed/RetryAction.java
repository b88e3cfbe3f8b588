package unnamed;

import kotlin.Unit;

/**
 * The link-code screen's retry (kind 1 after a failure, kind 2 after the code expired): it bumps
 * the request counter that keys the code request, so a new code is asked for.
 */
public final class RetryAction implements Task {
    public final lf2 requests;
    public final byte kind;
    public final boolean flag;

    public RetryAction(lf2 requests, byte kind, boolean flag) {
        this.requests = requests;
        this.kind = kind;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        requests.setIntValue(requests.getIntValue() + 1);
        return Unit.INSTANCE;
    }
}
