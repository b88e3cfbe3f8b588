package unnamed;

import kotlin.coroutines.Continuation;

/** The main screen's entry effect (kind 7): the Live view model starts observing its channels. */
public final class AppSyncJob implements su0 {
    public final LiveTvViewModel liveTvViewModel;
    public final byte kind;

    public AppSyncJob(LiveTvViewModel liveTvViewModel, Continuation completion, byte kind) {
        this.liveTvViewModel = liveTvViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        liveTvViewModel.startObserving();
        return kotlin.Unit.INSTANCE;
    }
}
