package unnamed;

import java.util.Map;

/**
 * The main screen's second back handler (bar open, or touch mode): on a tab other than Home, Back
 * goes to Home; on Home it asks whether to leave the app (the exit dialog state).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ActionHandlerSuspend implements Task {
    public final boolean remote;
    public final MutableState tab;
    public final HomeViewModel homeViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final LiveTvViewModel liveTvViewModel;
    public final MutableState page;
    public final Map requesters;
    public final MutableState exitDialog;

    public ActionHandlerSuspend(boolean remote, MutableState tab, HomeViewModel homeViewModel, MoviesViewModel moviesViewModel,
                                SeriesViewModel seriesViewModel, LiveTvViewModel liveTvViewModel, MutableState page, Map requesters,
                                MutableState exitDialog) {
        this.remote = remote;
        this.tab = tab;
        this.homeViewModel = homeViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.liveTvViewModel = liveTvViewModel;
        this.page = page;
        this.requesters = requesters;
        this.exitDialog = exitDialog;
    }

    @Override
    public Object invoke() {
        if (tab.getValue() != Tab.HOME) {
            ExitAndMainScreenUi.selectTab(homeViewModel, moviesViewModel, seriesViewModel, liveTvViewModel, page, tab, Tab.HOME);
            if (remote) {
                Object requester = requesters.get(Tab.HOME);
                if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
                    try {
                        ComposeSupport.requestFocus((androidx.compose.ui.focus.FocusRequester) requester);
                    } catch (RuntimeException notAttached) {
                        // The bar is not laid out; the focus stays.
                    }
                }
            }
        } else {
            exitDialog.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
