package unnamed;

import kotlin.coroutines.Continuation;

/** The main screen's refresh effect, restarted by VersionListBuilder's refresh counter (kind 0): reloads Home, Movies and Series (DispatchTask's refreshAll). */
public final class ScopedLaunch implements su0 {
    public final VersionListBuilder builder;
    public final HomeViewModel homeViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final byte kind;
    private int runs;

    public ScopedLaunch(VersionListBuilder builder, HomeViewModel homeViewModel, MoviesViewModel moviesViewModel,
                        SeriesViewModel seriesViewModel, Continuation completion, byte kind) {
        this.builder = builder;
        this.homeViewModel = homeViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // The first run is the screen's start, when the view models load on their own; each later
        // run (a new refresh counter value) reloads them.
        if (runs++ > 0) {
            new DispatchTask(homeViewModel, moviesViewModel, seriesViewModel).execute();
        }
        return kotlin.Unit.INSTANCE;
    }
}
