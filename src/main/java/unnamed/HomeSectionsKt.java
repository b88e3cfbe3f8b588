package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

/** The HOME tab as the main screen calls it: its rows, the main screen's overlays, and the plain rectangle shape. */
public final class HomeSectionsKt {
    private HomeSectionsKt() {}

    public static final Shape rectShape = RectangleShapeKt.getRectangleShape();

    /**
     * The home feed: the billboard pick, the followed teams' matches, continue watching, recommendations and the TMDB rows.
     * openItem opens a title's details, openSeries a series, openSports a sports item.
     */
    public static void homeSections(HomeViewModel viewModel, VersionListBuilder actions, Callable1 openItem,
                                    Callable1 openSeries, Callable1 openSports, Composer composer, int changed) {
        HomeScreenKt.HomeScreen(viewModel, actions, openItem, openSeries, openSports, composer, 0);
    }

    /** The overlays drawn above the whole main screen (the notices). */
    public static void overlays(int changed, Composer composer) {
        HomeScreenKt.HomeOverlays(composer, changed);
    }
}
