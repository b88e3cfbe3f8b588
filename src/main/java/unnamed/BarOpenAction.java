package unnamed;

import kotlinx.coroutines.CoroutineScope;

/**
 * The side bar's pick callback: a tab chosen in the bar. Choosing the open tab again raises that
 * tab's reselect signal; another tab is selected (selectTab stops playback when leaving Live or
 * Sports). With a remote, the focus then leaves the bar for the screen's focus holder, so the
 * bar closes and the tab's content can take the focus (HOME's screen takes it on its pick signal).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class BarOpenAction implements Callable1 {
    public final boolean remote;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final SportsViewModel sportsViewModel;
    public final CoroutineScope scope;
    public final HomeViewModel homeViewModel;
    public final LiveTvViewModel liveTvViewModel;
    public final MutableState page;
    public final MutableState tab;
    public final MutableState holderFocusable;
    public final androidx.compose.ui.focus.FocusRequester holder;

    public BarOpenAction(boolean remote, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel, SportsViewModel sportsViewModel,
                         CoroutineScope scope, HomeViewModel homeViewModel, LiveTvViewModel liveTvViewModel, MutableState page,
                         MutableState tab, MutableState holderFocusable, androidx.compose.ui.focus.FocusRequester holder) {
        this.remote = remote;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.sportsViewModel = sportsViewModel;
        this.scope = scope;
        this.homeViewModel = homeViewModel;
        this.liveTvViewModel = liveTvViewModel;
        this.page = page;
        this.tab = tab;
        this.holderFocusable = holderFocusable;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object picked) {
        Tab target = (Tab) picked;
        if (target == tab.getValue() && page.getValue() == null) {
            ExitAndMainScreenUi.incrementBadge(target, liveTvViewModel, moviesViewModel, seriesViewModel, sportsViewModel);
        } else {
            ExitAndMainScreenUi.selectTab(homeViewModel, moviesViewModel, seriesViewModel, liveTvViewModel, page, tab, target);
        }
        if (remote) {
            holderFocusable.setValue(Boolean.TRUE);
            try {
                ComposeSupport.requestFocus(holder);
            } catch (RuntimeException notAttached) {
                // The holder is not laid out yet; the focus stays in the bar.
            }
            if (target == Tab.HOME) {
                homeViewModel.pickSignal.setValue(homeViewModel.pickSignal.getValue() + 1);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
