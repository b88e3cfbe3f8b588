package unnamed

import android.content.Intent
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltano.app.data.db.WatchEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Movies and series from the start, for a new user with the stand-in playlists imported, on the first commit's details
 * page (the hero VodDetailsSheet and DetailsPageContent's sections on a TV), which keeps the remote: a movie's Watch plays it, a series opens with its seasons
 * (Back closes the picker's list alone; a season picked leaves the remote on the picker, whose Down reaches its episodes) and Enter on an episode plays it, an
 * episode's Episodes panel lists its season and its up-next card plays the next one, the versions button lists a movie's copies and the one picked plays,
 * Menu on a card opens the title's panel, whose watched mark shows in its details, search finds a movie by part of its
 * title and says when nothing matches, a favourite shows in its section and its
 * count, a half-watched movie shows in its rows, a movie played to its end closes the player and leaves Continue watching, an episode
 * played to its end goes on to the next one and counts as watched, Back from a HOME card's details returns to the card, and a movie's trailer opens the trailer screen (here the blocked card,
 * as the view host runs no page, which hands the trailer on to YouTube).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class VodFromStartTest {
    private val center = KeyEvent.KEYCODE_DPAD_CENTER

    private fun MainScreenDriver.open(title: String, shows: String) {
        focusOn(title)
        press(center)
        waitFor("$shows after $title") { shows in it }
    }

    /** Opens a section of the catalogue's category panel (Left from the search field). */
    private fun MainScreenDriver.section(name: String, shows: String) {
        focusSearch()
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        // The panel's first section is drawn below the main screen's bar (it was drawn under the bar's logo).
        fun top(text: String) = nodes()
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.map { it.boundsInRoot }
        waitFor("the panel's Discover") { shown -> shown.count { it == "Discover" } >= 2 }
        assertEquals(true, top("Discover").minOf { it.top } >= top("Home").maxOf { it.bottom })
        open(name, shows)
    }

    /** The URL of the video that the last press handed on to a player. */
    private fun MainScreenDriver.played(): String? {
        val chooser = shadowOf(activity).nextStartedActivity ?: return null
        @Suppress("DEPRECATION")
        return (chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT) ?: chooser).data?.toString()
    }

    /** What is shown but the bar's clock (HH:mm, after ⚙), which reads as a time played just after midnight. */
    private fun List<String>.withoutClock() = filterIndexed { i, _ -> i == 0 || this[i - 1] != "⚙" }

    /** The in-app player shows the time played (and the system's chooser was not asked). */
    private fun MainScreenDriver.playing(what: String, from: String) {
        waitFor("$what playing from $from") { shown -> shown.withoutClock().any { it.startsWith(from) } }
        assertEquals(null, played())
    }

    /** Play, where the details put the remote, opens the in-app player, which shows the time played. */
    private fun MainScreenDriver.play(title: String, from: String, label: String = "Watch") {
        open(title, label)
        settle(300)
        press(center)
        playing(title, from)
    }

    @Test
    fun playInAMoviesDetailsPlaysIt() {
        val tv = MainScreenDriver()
        tv.tab(2, "Steel Horizon")
        tv.play("Steel Horizon", "00:0")
        // The main screen's bar (its ⚙ and clock) is drawn neither over the player nor over the details.
        assertEquals(false, "⚙" in tv.shown())
        // Its stream opened: its time runs (a stream that fails stays at 00:00 with the failure shown).
        tv.waitFor("the time running") { shown -> shown.withoutClock().any { it.matches(Regex("00:0[1-9]( / .*)?")) } }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the details again") { shown -> ("Watch" in shown || "Resume" in shown) && "⚙" !in shown && shown.none { it.startsWith("00:") } }
        // The hero's title (the tallest text naming the movie) draws in the theme's content colour, white; it drew black.
        val title = tv.nodes()
            .filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Steel Horizon (2019)" } == true }
            .maxBy { it.boundsInRoot.height }.boundsInRoot
        val image = javax.imageio.ImageIO.read(java.io.File.createTempFile("details", ".png").also { tv.host.render(it) })
        val white = (title.left.toInt() until title.right.toInt()).any { x ->
            (title.top.toInt() until title.bottom.toInt()).any { y -> image.getRGB(x, y) and 0xFFFFFF == 0xFFFFFF }
        }
        assertEquals(true, white)
    }

    @Test
    fun aSeriesOpensWithItsSeasonsAndEnterOnAnEpisodePlaysIt() {
        val tv = MainScreenDriver()
        tv.tab(3, "Search series")
        // The default section, Discover, shows the feed's series rows (it read them before the feed had loaded them).
        tv.waitFor("the series' Discover row") { it.containsAll(listOf("Top 10 series", "Harbor Lights", "Office Hours")) }
        tv.section("All series", "Harbor Lights")
        // The section picked gives the remote's focus to its first card, whose Enter opens it: the grouped card opens the
        // Xtream copy, whose seasons and episodes come from the provider's get_series_info.
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the series' page") { "Play" in it }
        // The episodes follow the hero and the details: Down takes the remote down the page to them.
        repeat(6) { if ("Season 1" !in tv.shown()) tv.press(KeyEvent.KEYCODE_DPAD_DOWN) }
        tv.waitFor("its first season and episodes") {
            it.containsAll(listOf("Episodes", "Season 1", "3 episodes", "T1:E1  Harbor Lights - S01E01 - Landfall", "T1:E3  Harbor Lights - S01E03 - The Lighthouse"))
        }
        // The season picker lists both seasons, and the second one picked with the remote shows its episodes.
        tv.focusOn("Season 1")
        tv.press(center)
        tv.waitFor("the seasons listed") { "Season 2" in it }
        // Back closes the list alone (it closed the page), leaving the remote on the picker, whose Enter opens it again.
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the list closed on the page") { "Season 2" !in it && "Play" in it }
        tv.press(center)
        tv.waitFor("the seasons listed again") { "Season 2" in it }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, center)
        tv.waitFor("the second season alone") { "2 episodes" in it && it.none { e -> e.startsWith("T1:") } }
        // The remote is back on the picker (the line picked went with the list): Down reaches the episodes' cards, and
        // Enter on the second one plays it in the app.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, center)
        tv.playing("Harbor Lights S02E02", "00:0")
        // The episode played is the one picked: the player names it.
        tv.waitFor("S02E02 in the player") { "Harbor Lights · T2:E2" in it }
    }

    @Test
    fun anEpisodesPanelListsItsSeasonAndItsUpNextCardPlaysTheNextEpisode() {
        val tv = MainScreenDriver()
        tv.tab(3, "Search series")
        tv.section("All series", "Harbor Lights")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the series' page") { "Play" in it }
        // Play, where the page puts the remote, plays its first episode.
        tv.settle(300)
        tv.press(center)
        tv.waitFor("S01E01 in the player") { "Harbor Lights · T1:E1" in it }
        // The controls menu's Episodes (its fourth item) lists the season's episodes.
        tv.press(KeyEvent.KEYCODE_MENU)
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, center)
        tv.waitFor("the season's episodes") { it.containsAll(listOf("Episode 1", "Episode 2", "Episode 3")) }
        tv.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        // Holding Right scrubs a minute a step, to the last of its 45, where the up-next card offers the next episode.
        tv.holdRight(44)
        tv.waitFor("the up-next card") { "Next episode" in it }
        tv.press(center)
        tv.waitFor("S01E02 in the player") { "Harbor Lights · T1:E2" in it }
        // In the last of the second episode's 44 minutes, the card offers the third.
        tv.holdRight(43)
        tv.waitFor("the up-next card again") { "Next episode" in it }
        tv.press(center)
        tv.waitFor("S01E03 in the player") { "Harbor Lights · T1:E3" in it }
    }

    @Test
    fun backFromTheDetailsOfAHomeCardReturnsToTheCard() {
        val tv = MainScreenDriver()
        tv.waitFor("HOME's rows") { "Top 10 movies" in it }
        tv.focusCard("Steel Horizon")
        tv.press(center)
        tv.waitFor("its details") { "Watch" in it }
        // Back gives the remote back to the card (it went to the billboard, whose Enter opened the daily pick).
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("HOME again") { "Top 10 movies" in it }
        tv.press(center)
        tv.waitFor("the card's details again") { "Steel Horizon (2019)" in it }
    }

    @Test
    fun allVersionsListsAMoviesCopiesAndPlaysTheOnePicked() {
        val tv = MainScreenDriver()
        tv.tab(2, "The Last Harbor")
        // The title's second copy comes with the M3U playlist, imported after the start.
        tv.waitFor("the M3U copy imported") { runBlocking { NewUser.app.catalogRepository.search(false, "Last Harbor").size } >= 2 }
        tv.open("The Last Harbor", "2 versions")
        // The list opens over the details and Back closes it: the remote is back on the details' Play.
        tv.open("2 versions", "2 versions")
        tv.waitFor("the copies listed") { shown -> shown.count { it == "2 versions" } == 2 }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the list closed") { shown -> shown.count { it == "2 versions" } == 1 }
        tv.press(center)
        tv.playing("The Last Harbor", "00:0")
        tv.press(KeyEvent.KEYCODE_BACK)
        // The first copy listed, picked, plays.
        tv.open("2 versions", "2 versions")
        tv.waitFor("the copies listed") { shown -> shown.count { it == "2 versions" } == 2 }
        tv.press(center)
        tv.playing("a copy of The Last Harbor", "00:0")
    }

    @Test
    fun menuOnAMoviesCardOpensItsPanelWhoseWatchedMarkShowsInItsDetails() {
        val tv = MainScreenDriver()
        tv.tab(2, "Steel Horizon")
        // Menu on a card opens the title's panel: its header, All versions and the watched mark.
        tv.focusOn("Steel Horizon")
        tv.press(KeyEvent.KEYCODE_MENU)
        tv.waitFor("the title's panel") { it.containsAll(listOf("All versions", "Mark as watched")) }
        tv.press(center)
        tv.waitFor("its versions") { "1 versions" in it }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the panel closed") { "1 versions" !in it }
        // The remote is back on the card (it was left nowhere): Menu opens the panel again; the watched mark closes it.
        tv.press(KeyEvent.KEYCODE_MENU)
        tv.waitFor("the title's panel again") { "Mark as watched" in it }
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, center)
        tv.waitFor("the panel closed") { "Mark as watched" !in it }
        tv.press(center)
        tv.waitFor("its details, watched") { "Watch again" in it }
    }

    @Test
    fun searchFindsAMovieByPartOfItsTitleAndSaysWhenNothingMatches() {
        val tv = MainScreenDriver()
        tv.tab(2, "Search movies")
        tv.focusSearch()
        tv.host.type("horiz")
        tv.waitFor("the movie found") { it.containsAll(listOf("Results", "Steel Horizon (2019)")) && "The Last Harbor" !in it }
        tv.host.type("zzz")
        tv.waitFor("no results") { "No results for “horizzzz”" in it }
    }

    @Test
    fun aMovieMarkedFavouriteShowsInTheFavourites() {
        val tv = MainScreenDriver()
        tv.tab(2, "Steel Horizon")
        // The hero's heart, right of Watch (this movie has no trailer), marks it; Left from Watch keeps the remote on the
        // page (it went to the tab behind, where Right and Enter did nothing).
        tv.open("Steel Horizon", "Watch")
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_RIGHT, center)
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.section("Favourites", "Steel Horizon (2019)")
        assertEquals(listOf("Steel Horizon (2019)"), tv.shown().filter { it.endsWith(")") })
        // The categories panel counts it beside Favourites.
        tv.focusSearch()
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT)
        tv.waitFor("the favourites counted") { shown -> ("Favourites" to "1") in shown.zipWithNext() }
    }

    @Test
    fun aMovieWatchedHalfwayShowsInContinueWatchingUntilPlayedToItsEnd() {
        val tv = MainScreenDriver {
            runBlocking {
                val movie = NewUser.app.catalogRepository.search(false, "Last Harbor").first()
                NewUser.app.catalogRepository.saveWatch(WatchEntity(movie.key, 1, movie.title, streamUrl = movie.streamUrl ?: "", positionMs = 3_540_000L, durationMs = 7_080_000L))
            }
        }
        tv.waitFor("the movie in HOME's Continue watching") { it.containsAll(listOf("Continue watching", "The Last Harbor (2021)")) }
        tv.tab(2, "Search movies")
        tv.waitFor("the movie in MOVIES' Continue watching") { it.containsAll(listOf("Continue watching", "The Last Harbor (2021)")) }
        // Its card opens its details, where Play starts the in-app player at the saved position, 59 minutes in.
        tv.play("The Last Harbor (2021)", "59:0", "Resume")
        tv.waitFor("its length") { shown -> shown.any { it.endsWith(" / 1:40:00") } }
        // From 59 minutes to the last second of its 100, which plays out: the player closes back to the details.
        tv.holdRight(41)
        tv.waitFor("the details, watched") { shown -> "Watch again" in shown && shown.withoutClock().none { it.endsWith(" / 1:40:00") } }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("MOVIES without Continue watching") { "Search movies" in it && "Continue watching" !in it }
    }

    @Test
    fun anEpisodePlayedToItsEndGoesOnToTheNextAndCountsAsWatched() {
        val tv = MainScreenDriver()
        tv.tab(3, "Harbor Lights")
        tv.settle(2000)
        tv.press(center)
        tv.waitFor("the series' page") { "Play" in it }
        tv.settle(300)
        tv.press(center)
        tv.waitFor("S01E01 in the player, of 45 minutes") { shown -> "Harbor Lights · T1:E1" in shown && shown.any { it.endsWith(" / 45:00") } }
        // Holding Right scrubs a minute a step, to the last second of its 45 minutes, which plays out.
        tv.holdRight(45)
        tv.waitFor("S01E02 in the player by itself, without E1's up-next card") { "Harbor Lights · T1:E2" in it && "Next episode" !in it }
        tv.waitFor("S01E01 watched") { NewUser.app.database.mediaDao().allWatches().any { w -> w.season == 1 && w.episode == 1 && w.done } }
    }

    @Test
    fun aMoviesTrailerOpensTheTrailerScreen() {
        val tv = MainScreenDriver()
        tv.tab(2, "The Last Harbor")
        tv.open("The Last Harbor", "Trailer")
        tv.open("Trailer", "This trailer cannot play here")
        // The YouTube apps are tried first; Robolectric starts the first one asked for, and the card closes.
        tv.focusOn("Open in YouTube")
        tv.press(center)
        assertEquals("https://www.youtube.com/watch?v=sampleKey001", tv.played())
        tv.waitFor("the details again") { "Watch" in it && "This trailer cannot play here" !in it }
    }
}
