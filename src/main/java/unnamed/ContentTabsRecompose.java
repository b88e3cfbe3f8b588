package unnamed;

import kotlin.Unit;

/**
 * Two callbacks of the main screen. Built with the sports view model first, it is Home's
 * "open sports" link: it switches to the Sports tab and opens the fixture it is given. Built with
 * the movies view model first, it is the details overlay's "open series" link: it closes the
 * details and opens the series' page.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContentTabsRecompose implements Callable1 {
    private final boolean openSports;
    public final SportsViewModel sportsViewModel;
    public final HomeViewModel homeViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final LiveTvViewModel liveTvViewModel;
    public final MutableState page;
    public final MutableState tab;
    public final MutableState details;

    public ContentTabsRecompose(SportsViewModel sportsViewModel, HomeViewModel homeViewModel, MoviesViewModel moviesViewModel,
                                SeriesViewModel seriesViewModel, LiveTvViewModel liveTvViewModel, MutableState page, MutableState tab) {
        this.openSports = true;
        this.sportsViewModel = sportsViewModel;
        this.homeViewModel = homeViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.liveTvViewModel = liveTvViewModel;
        this.page = page;
        this.tab = tab;
        this.details = null;
    }

    public ContentTabsRecompose(MoviesViewModel moviesViewModel, HomeViewModel homeViewModel, SeriesViewModel seriesViewModel,
                                MutableState details, MutableState tab, LiveTvViewModel liveTvViewModel, MutableState page) {
        this.openSports = false;
        this.sportsViewModel = null;
        this.homeViewModel = homeViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.liveTvViewModel = liveTvViewModel;
        this.page = page;
        this.tab = tab;
        this.details = details;
    }

    @Override
    public Object invoke(Object item) {
        if (openSports) {
            ExitAndMainScreenUi.selectTab(homeViewModel, moviesViewModel, seriesViewModel, liveTvViewModel, page, tab, Tab.SPORTS);
            if (item instanceof CardState) {
                sportsViewModel.onFixtureSelected((CardState) item);
            }
        } else {
            details.setValue(null);
            if (item instanceof ColorStop) {
                page.setValue(item);
            } else if (item instanceof VodItem) {
                page.setValue(new ColorStop(item, null));
            }
        }
        return Unit.INSTANCE;
    }
}
