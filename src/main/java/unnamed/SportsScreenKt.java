package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * The sports screen under the names the Java screens use: the Kotlin sports screen
 * (SportsScreenKt.kt, class SportsScreenKtKt) with the live TV player as its player, the sport
 * names and the screen's two card colours.
 */
public final class SportsScreenKt {
    public static final long primaryColor = ColorKt.Color(0xFF6E6E6EL);
    public static final long secondaryColor = ColorKt.Color(0xFF555555L);
    public static final int[] sportNameIds = SportsScreenKtKt.getSportNameIds();

    private SportsScreenKt() {}

    public static void sportsScreen(SportsViewModel viewModel, LiveTvViewModel live, Composer composer, int changed) {
        SportsScreenKtKt.SportsScreen(viewModel, new SportsPlayer(live), composer, 0);
    }

    public static String sportName(int sportId, Composer composer) {
        return SportsScreenKtKt.sportName(sportId, composer, 0);
    }
}
