/*
 * A Runnable that forwards an Integer and a Request held in a Pair, plus a callback, to the
 * dispatcher of the owner's parent. Kind 0 calls dispatchLocal; every other kind calls dispatch.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchTask implements Runnable {
    public final byte kind;
    public final Router owner;
    public final Pair args;
    public final ResultCallback callback;

    public PairDispatchTask(Router owner, Pair args, ResultCallback callback, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.args = args;
        this.callback = callback;
    }

    @Override
    public final void run() {
        byte kind = this.kind;
        ResultCallback callback = this.callback;
        Pair args = this.args;
        Router owner = this.owner;
        switch (kind) {
            case 0:
                {
                    RouterDispatcher dispatcher = owner.parent.dispatcher;
                    // Unboxing throws NullPointerException if the pair's first value is null. Only
                    // this branch also null-checks the request before dispatching.
                    int intValue = (Integer) args.first;
                    Request second = (Request) args.second;
                    second.getClass();
                    dispatcher.dispatchLocal(intValue, second, callback);
                    return;
                }
            default:
                owner.parent.dispatcher.dispatch((Integer) args.first, (Request) args.second, callback);
                return;
        }
    }
}
