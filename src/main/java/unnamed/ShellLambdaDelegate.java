package unnamed;

/** Back pressed inside the side bar: hands the press to the open tab (ExitAndMainScreenUi.handleBack). */
@SuppressWarnings("rawtypes")
public final class ShellLambdaDelegate implements Task {
    public final boolean remote;
    public final boolean noneUsable;
    public final HomeViewModel homeViewModel;
    public final LiveTvViewModel liveTvViewModel;
    public final SportsViewModel sportsViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final MutableState tab;
    public final MutableState emptyCounter;
    public final MutableState settingsCounter;

    public ShellLambdaDelegate(boolean remote, boolean noneUsable, HomeViewModel homeViewModel, LiveTvViewModel liveTvViewModel,
                               SportsViewModel sportsViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel,
                               MutableState tab, MutableState emptyCounter, MutableState settingsCounter) {
        this.remote = remote;
        this.noneUsable = noneUsable;
        this.homeViewModel = homeViewModel;
        this.liveTvViewModel = liveTvViewModel;
        this.sportsViewModel = sportsViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.tab = tab;
        this.emptyCounter = emptyCounter;
        this.settingsCounter = settingsCounter;
    }

    @Override
    public Object invoke() {
        return ExitAndMainScreenUi.handleBack(remote, noneUsable, homeViewModel, liveTvViewModel, sportsViewModel, moviesViewModel,
                seriesViewModel, tab, emptyCounter, settingsCounter);
    }
}
