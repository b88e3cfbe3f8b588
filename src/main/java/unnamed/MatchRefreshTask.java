package unnamed;

import kotlin.coroutines.Continuation;

/** The sports hub's match refresh (kind 0): one sync pass of SportsHubRepository (refreshSuspending). */
public final class MatchRefreshTask implements su0 {
    public final SportsHubRepository hub;
    public final byte kind;

    public MatchRefreshTask(SportsHubRepository hub, Continuation completion, byte kind) {
        this.hub = hub;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object completion) {
        return hub.refreshSuspending((Continuation) completion);
    }
}
