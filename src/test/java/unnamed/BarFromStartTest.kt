package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The bar's pages from the start, for a new user with the stand-in playlist imported: Live TV picked in the bar
 * lists the provider's channels and its search field (LiveUi.liveScreen; this failed while the main screen's
 * effects crashed the composition, so no tab change was drawn; Sports: SportsFromStartTest), the settings button
 * opens the settings (SettingsScreenKt.SettingsContent), Movies lists titles and opens one's TMDB-proxy details (VodDetailContent), and HOME shows the daily pick and its rows once the feed loads (ContentBuilder);
 * HOME picked again with the remote puts the focus on the billboard, from where Down reaches a card that Enter opens.
 * Back on the bar asks "Exit the app?", and the dialog holds the remote's keys until it is answered.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class BarFromStartTest {
    @Test
    fun liveTabPickedInTheBarListsTheChannels() {
        val tv = MainScreenDriver()
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("channels on the LIVE tab") { texts -> texts.containsAll(listOf("Sample News 24", "Kids Corner", "Search channels")) }
    }

    @Test
    fun settingsButtonOpensTheSettings() {
        val tv = MainScreenDriver()
        repeat(6) { tv.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("settings sections") { texts -> "Languages" in texts }
    }

    @Test
    fun theFocusedRoundButtonShowsTheTabsFocusMark() {
        val tv = MainScreenDriver()
        fun width(glyph: String) = tv.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == glyph } == true }.boundsInRoot.width
        val refresh = width("↻")
        val settings = width("⚙")
        repeat(5) { tv.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        // ↻ holds the focus: scaled up as a focused tab is (neither button showed a mark).
        assertTrue("↻ ${width("↻")} after $refresh", width("↻") > refresh * 1.1f)
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT)
        assertTrue("⚙ ${width("⚙")} after $settings", width("⚙") > settings * 1.1f && width("↻") < refresh * 1.05f)
    }

    @Test
    fun theMoviesTabListsTitlesAndOpensAMoviesProxyDetails() {
        val tv = MainScreenDriver()
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitFor("titles on the MOVIES tab") { texts -> texts.containsAll(listOf("Search movies", "The Last Harbor", "Steel Horizon")) }
        // The search field keeps desktop Compose's arrows, so the focus is put on the title's card as the remote's Down would.
        tv.focusOn("Steel Horizon")
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The runtime and the rating come from the proxy's details of the focused title.
        tv.waitFor("the proxy's details") { texts -> texts.containsAll(listOf("Steel Horizon (2019)", "2019  ·  1 h 44 min", "★ 6.5", "R", "Watch")) }
    }

    @Test
    fun homeShowsTheDailyPickAndItsRowsOnceTheFeedLoads() {
        MainScreenDriver().waitFor("home rows") { texts -> texts.containsAll(listOf("#1 today", "Top 10 movies", "The Last Harbor")) }
    }

    @Test
    fun homePickedWithTheRemoteLeadsToATitlesDetails() {
        val tv = MainScreenDriver()
        tv.waitFor("home rows") { texts -> "Steel Horizon" in texts }
        // Enter on HOME puts the focus on the billboard; Down goes to the card below its middle.
        tv.press(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the card's details") { texts -> texts.containsAll(listOf("Steel Horizon (2019)", "Watch")) }
    }

    @Test
    fun theExitDialogHoldsTheRemotesKeysAndItsExitFinishes() {
        val tv = MainScreenDriver()
        tv.waitFor("home rows") { texts -> "Steel Horizon" in texts }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the exit dialog") { texts -> "Exit the app?" in texts }
        // Up from Cancel went to the bar behind the dialog, where Right and Enter opened Live TV under it.
        tv.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        assertTrue("Exit did not finish the activity; shown: ${tv.shown()}", tv.activity.isFinishing)
    }
}
