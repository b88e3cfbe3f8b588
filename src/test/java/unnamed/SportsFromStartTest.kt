package unnamed

import android.view.KeyEvent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import java.time.LocalDate
import java.time.LocalDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * From the start, for a new user with the stand-in playlist imported on a TV: the
 * SPORTS tab picked in the bar (Right ×4, Enter) shows the backend calendar's matches and, as a remote, puts the focus
 * on the first card (the sections' requester was never attached, so the focus stayed in the bar); the rows are
 * SportsLoader's, each card drawn by SportsRowContent, and a team search shows the teams found above their matches
 * (nothing drew them) and a team opens its page. The HOME tab
 * shows a followed team's match in its sports row (nothing drew the row) until the Sports setting turns it off.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SportsFromStartTest {
    private fun sportsTab(tv: MainScreenDriver = MainScreenDriver()): MainScreenDriver {
        repeat(4) { tv.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("matches on the SPORTS tab") { texts -> "Harbor City FC vs. Northside United" in texts }
        return tv
    }

    /** A new user on SPORTS: Down to the second row (later today), Enter opens the match, the follow button follows its away team. */
    private fun followValleyRovers() {
        val tv = sportsTab()
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the match's follow buttons") { texts -> "Follow Valley Rovers" in texts }
        tv.focusOn("Follow Valley Rovers")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the team followed") { texts -> "Following Valley Rovers" in texts }
    }

    /** Whether [text] is drawn whole: no list's or row's clip cuts it, as it is drawn (a focused card larger). */
    private fun MainScreenDriver.drawnWhole(text: String): Boolean {
        val node = nodes().last { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }
        val drawn = node.layoutInfo.coordinates
        val whole = Rect(drawn.localToRoot(Offset.Zero), drawn.localToRoot(Offset(drawn.size.width.toFloat(), drawn.size.height.toFloat())))
        val shown = drawn.boundsInRoot()
        return shown.width >= whole.width - 1f && shown.height >= whole.height - 1f
    }

    @Test
    fun eachSectionShowsItsTitleAndAFocusedCardsCaptionReadsWhole() {
        val tv = sportsTab()
        // The rows are LocaleListContent's: each under its title (live now, then later today or tomorrow).
        tv.waitFor("the sections' titles") { texts -> "Live now" in texts && ("Later today" in texts || "Tomorrow" in texts) }
        // Down focuses the second row's first card, drawn larger: its caption was cut at both of the row's edges.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.settle(1000)
        assertTrue(tv.drawnWhole("Riverside Athletic vs. Valley Rovers"))
    }

    @Test
    fun todaysAndTomorrowsMatchesShowWithTheirDay() {
        val tv = sportsTab()
        // The stand-in calendar starts 7002 in 150 minutes and 7003 in 1,440 (tomorrow at any hour); each card says its day under its time.
        val today = LocalDate.now()
        val days = listOf(150L, 1440L).mapNotNull {
            when (LocalDateTime.now().plusMinutes(it).toLocalDate()) {
                today -> "TODAY"
                today.plusDays(1) -> "TOMORROW"
                else -> null
            }
        }
        // Before 21:30 tomorrow's row is the third, below the screen's edge: Down steps through the rows and the list scrolls.
        val seen = tv.shown().toMutableSet()
        repeat(2) { tv.press(KeyEvent.KEYCODE_DPAD_DOWN); tv.settle(1000); seen += tv.shown() }
        assertTrue("no today's and tomorrow's matches; seen: $seen",
            seen.containsAll(listOf("Riverside Athletic vs. Valley Rovers", "Metro Hoops vs. Bay Dunkers") + days))
    }

    @Test
    fun aFollowedTeamStaysAfterARestartAndItsMatchComesFirst() {
        followValleyRovers()

        val restarted = sportsTab(MainScreenDriver(newUser = false))
        restarted.waitFor("the followed team's match first") { texts ->
            texts.firstOrNull { " vs. " in it } == "Riverside Athletic vs. Valley Rovers"
        }
    }

    @Test
    fun aMatchOpensItsDetailAndPlaysItsStream() {
        val tv = sportsTab()
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the live match's detail") { texts -> texts.containsAll(listOf("Sources", "Sample Sports 1", "Follow Harbor City FC")) }
        // The detail puts the focus on its first source; Enter plays its channel in the live player.
        tv.press(KeyEvent.KEYCODE_ENTER)
        val live = ViewModelProvider.create(tv.activity)[LiveTvViewModel::class]
        tv.waitFor("the match's channel playing") { live.player.getPlayerState() == PlayerState.PLAYING }
        assertEquals("103", live.player.currentChannel()!!.id)
        // While it plays, only the player is drawn; Back stops it and the detail shows again.
        tv.waitFor("the player in the detail's place") { texts -> "Sources" !in texts }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the detail again") { texts -> "Sources" in texts && live.player.getPlayerState() != PlayerState.PLAYING }
    }

    @Test
    fun aTeamSearchWithNoResultSaysSo() {
        val tv = sportsTab()
        // Up from the first card reaches the search field.
        tv.press(KeyEvent.KEYCODE_DPAD_UP)
        tv.host.type("Zzyzx")
        tv.waitFor("the empty answer") { texts -> "No upcoming matches" in texts && texts.none { " vs. " in it } }
    }

    @Test
    fun aTeamSearchShowsTheTeamFirstAndOpensItsPage() {
        val tv = sportsTab()
        tv.press(KeyEvent.KEYCODE_DPAD_UP)
        tv.host.type("Harbor")
        tv.waitFor("the team's match alone") { texts ->
            "Harbor City FC vs. Northside United" in texts && texts.none { " vs. " in it && "Harbor" !in it }
        }
        // The team found is drawn above the matches (its name and country); Enter on it opens its page.
        tv.waitFor("the team found") { texts -> texts.containsAll(listOf("HC", "ES")) }
        tv.focusOn("ES")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the team's page") { texts -> texts.containsAll(listOf("Favourite", "Harbor City FC vs. Northside United")) }
    }

    @Test
    fun theSportSidebarKeepsTheChosenSportsMatches() {
        val tv = sportsTab()
        // Up from the first card reaches the search field; Left there opens the sidebar (its counts beside each sport).
        tv.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT)
        tv.waitFor("the sport sidebar") { texts -> texts.containsAll(listOf("All sports   3", "Football   2", "Basketball   1")) }
        // The focus starts on "all"; Down and Enter choose Football: its two matches stay, the basketball one goes.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("only the football matches") { texts ->
            texts.containsAll(listOf("Harbor City FC vs. Northside United", "Riverside Athletic vs. Valley Rovers")) &&
                "Metro Hoops vs. Bay Dunkers" !in texts
        }
        // Opened again, the sidebar starts on Football: Down reaches Basketball (it stayed on Football), Enter chooses it.
        tv.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        // The search row names the sport chosen (beside the rail's Basketball); the football matches go.
        tv.waitFor("basketball chosen") { texts ->
            texts.count { it == "Basketball" } == 2 && "Harbor City FC vs. Northside United" !in texts
        }
    }

    @Test
    fun upFromTheTopOfSportsReachesTheBarAndResetSportsForgetsAFollowedTeam() {
        followValleyRovers()
        // After a restart, Up from the first card reaches the search field and the next Up the bar's Sports (it stayed
        // in the field); Right, Right reach the settings button.
        val tv = sportsTab(MainScreenDriver(newUser = false))
        tv.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the settings") { texts -> "Main language" in texts }
        // Settings, Sports (the fifth section): Reset sports, pressed twice, forgets the followed team.
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(4) { tv.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the Sports section") { texts -> "Reset sports" in texts }
        tv.focusOn("Reset sports")
        tv.press(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ENTER)
        assertTrue(NewUser.app.getSharedPreferences("veltano_sports", 0).getStringSet("follow", null).isNullOrEmpty())
    }

    @Test
    fun aFollowedTeamsMatchShowsOnHomeUntilTheHomeRowIsSwitchedOff() {
        followValleyRovers()

        // HOME draws the followed team's match under "Sports today", after the billboard.
        val home = MainScreenDriver(newUser = false)
        home.waitFor("the sports row on HOME") { texts ->
            texts.containsAll(listOf("#1 today", "Sports today", "Riverside Athletic vs. Valley Rovers"))
        }
        // Its card opens the match in the SPORTS tab.
        home.focusOn("Riverside Athletic vs. Valley Rovers")
        home.press(KeyEvent.KEYCODE_ENTER)
        home.waitFor("the match's detail") { texts -> texts.containsAll(listOf("Sources", "Following Valley Rovers")) }

        // Settings, Sports (the fifth section): "Row on the home screen" switched off takes the row away.
        val settings = MainScreenDriver(newUser = false)
        repeat(6) { settings.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        settings.press(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(4) { settings.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        settings.press(KeyEvent.KEYCODE_ENTER)
        settings.waitFor("the Sports section") { texts -> "Row on the home screen" in texts }
        settings.focusOn("Row on the home screen")
        settings.press(KeyEvent.KEYCODE_ENTER)
        val restarted = MainScreenDriver(newUser = false)
        restarted.waitFor("HOME without the sports row") { texts -> "Top 10 movies" in texts && "Sports today" !in texts }
    }
}
