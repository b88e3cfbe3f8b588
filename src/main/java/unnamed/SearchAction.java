package unnamed;

import java.util.Map;

/**
 * Key handler of the main screen's 1 dp focus holder, which holds the focus when neither the bar
 * nor the content has it: Back (on release) goes to the open tab (ExitAndMainScreenUi.handleBack)
 * and is not taken, so the screen's back handlers run too; a direction key (on press) moves the
 * focus to the open tab's entry in the side bar.
 */
@SuppressWarnings("rawtypes")
public final class SearchAction implements Callable1 {
    public final LiveTvViewModel liveTvViewModel;
    public final MoviesViewModel moviesViewModel;
    public final SeriesViewModel seriesViewModel;
    public final SportsViewModel sportsViewModel;
    public final boolean remote;
    public final boolean noneUsable;
    public final HomeViewModel homeViewModel;
    public final MutableState tab;
    public final MutableState emptyCounter;
    public final MutableState settingsCounter;
    public final Map requesters;

    public SearchAction(LiveTvViewModel liveTvViewModel, MoviesViewModel moviesViewModel, SeriesViewModel seriesViewModel,
                        SportsViewModel sportsViewModel, boolean remote, boolean noneUsable, HomeViewModel homeViewModel,
                        MutableState tab, MutableState emptyCounter, MutableState settingsCounter, Map requesters) {
        this.liveTvViewModel = liveTvViewModel;
        this.moviesViewModel = moviesViewModel;
        this.seriesViewModel = seriesViewModel;
        this.sportsViewModel = sportsViewModel;
        this.remote = remote;
        this.noneUsable = noneUsable;
        this.homeViewModel = homeViewModel;
        this.tab = tab;
        this.emptyCounter = emptyCounter;
        this.settingsCounter = settingsCounter;
        this.requesters = requesters;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = KeyEventHolder.of(event).event;
        int code = key.getKeyCode();
        if (code == android.view.KeyEvent.KEYCODE_BACK || code == android.view.KeyEvent.KEYCODE_ESCAPE) {
            if (key.getAction() != android.view.KeyEvent.ACTION_UP) {
                return Boolean.FALSE;
            }
            ExitAndMainScreenUi.handleBack(remote, noneUsable, homeViewModel, liveTvViewModel, sportsViewModel, moviesViewModel,
                    seriesViewModel, tab, emptyCounter, settingsCounter);
            return Boolean.FALSE;
        }
        boolean direction = code == android.view.KeyEvent.KEYCODE_DPAD_UP || code == android.view.KeyEvent.KEYCODE_DPAD_DOWN
                || code == android.view.KeyEvent.KEYCODE_DPAD_LEFT || code == android.view.KeyEvent.KEYCODE_DPAD_RIGHT;
        if (direction && key.getAction() == android.view.KeyEvent.ACTION_DOWN) {
            Object requester = requesters.get(tab.getValue());
            if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
                try {
                    return ComposeSupport.requestFocus((androidx.compose.ui.focus.FocusRequester) requester);
                } catch (RuntimeException notAttached) {
                    return Boolean.FALSE;
                }
            }
        }
        return Boolean.FALSE;
    }
}
