package unnamed;

import com.veltano.app.R;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * The main screen's tabs, in the order of the side bar. mainScreen picks the content by ordinal
 * (0 home, 1 live, 2 movies, 3 series, 4 sports, 5 settings), so the order matters.
 */
public enum Tab {
    HOME(R.string.tab_home),
    LIVE(R.string.tab_live),
    MOVIES(R.string.tab_movies),
    SERIES(R.string.tab_series),
    SPORTS(R.string.tab_sports),
    SETTINGS(R.string.tab_settings);

    public static final EnumEntries<Tab> entries = EnumEntriesKt.enumEntries(values());

    /** The tab's title in the side bar. */
    public final int titleRes;

    Tab(int titleRes) {
        this.titleRes = titleRes;
    }
}
