package unnamed;

import kotlin.coroutines.Continuation;

/**
 * The main screen's entry effect (kind 0): a title page or details left from before (a restart of
 * the screen) is closed, so the screen opens on its tabs.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ComposeBlockLambda implements su0 {
    public final LiveTvViewModel liveTvViewModel;
    public final MutableState details;
    public final HomeViewModel homeViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final byte kind;

    public ComposeBlockLambda(LiveTvViewModel liveTvViewModel, MutableState details, HomeViewModel homeViewModel,
                              MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel, Continuation completion, byte kind) {
        this.liveTvViewModel = liveTvViewModel;
        this.details = details;
        this.homeViewModel = homeViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        details.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
