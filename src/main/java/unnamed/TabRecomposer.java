package unnamed;

import kotlin.Unit;

/** The empty state's action (no usable playlist): goes to the Settings tab, where playlists are added. */
@SuppressWarnings("rawtypes")
public final class TabRecomposer implements Task {
    public final HomeViewModel homeViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final LiveTvViewModel liveTvViewModel;
    public final MutableState page;
    public final MutableState tab;

    public TabRecomposer(HomeViewModel homeViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel,
                         LiveTvViewModel liveTvViewModel, MutableState page, MutableState tab) {
        this.homeViewModel = homeViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.liveTvViewModel = liveTvViewModel;
        this.page = page;
        this.tab = tab;
    }

    @Override
    public Object invoke() {
        ExitAndMainScreenUi.selectTab(homeViewModel, moviesViewModel, seriesViewModel, liveTvViewModel, page, tab, Tab.SETTINGS);
        return Unit.INSTANCE;
    }
}
