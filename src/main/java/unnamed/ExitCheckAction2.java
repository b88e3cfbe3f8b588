package unnamed;

import java.util.Map;

/**
 * The main screen's first back handler (remote mode, bar closed, no overlay): Back from the
 * content moves the focus to the open tab's entry in the side bar, which opens the bar.
 */
@SuppressWarnings("rawtypes")
public final class ExitCheckAction2 implements Task {
    public final LiveTvViewModel liveTvViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final SportsViewModel sportsViewModel;
    public final MutableState holderFocused;
    public final MutableState tab;
    public final Map requesters;

    public ExitCheckAction2(LiveTvViewModel liveTvViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel,
                            SportsViewModel sportsViewModel, MutableState holderFocused, MutableState tab, Map requesters) {
        this.liveTvViewModel = liveTvViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.sportsViewModel = sportsViewModel;
        this.holderFocused = holderFocused;
        this.tab = tab;
        this.requesters = requesters;
    }

    @Override
    public Object invoke() {
        Object requester = requesters.get(tab.getValue());
        if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
            try {
                ComposeSupport.requestFocus((androidx.compose.ui.focus.FocusRequester) requester);
            } catch (RuntimeException notAttached) {
                // The bar is not laid out; nothing moves.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
