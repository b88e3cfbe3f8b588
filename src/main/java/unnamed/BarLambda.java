package unnamed;

/** Closes the details overlay of the main screen. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BarLambda implements Task {
    public final HomeViewModel homeViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final MutableState details;

    public BarLambda(HomeViewModel homeViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel, MutableState details) {
        this.homeViewModel = homeViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.details = details;
    }

    @Override
    public Object invoke() {
        details.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
