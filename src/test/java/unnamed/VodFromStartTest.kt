package unnamed

import android.content.Intent
import android.view.KeyEvent
import com.veltano.app.data.db.WatchEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Movies and series from the start, for a new user with the stand-in playlists imported: a movie's details play it,
 * a series opens with its episodes and plays one, search finds a movie by part of its title and says when nothing
 * matches, a favourite and a half-watched movie show in their rows, and a movie's trailer opens the trailer screen
 * (here the blocked card, as the view host runs no page, which hands the trailer on to YouTube).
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

    /** Play, where the details put the remote, opens the in-app player, which shows the time played. */
    private fun MainScreenDriver.play(title: String, from: String) {
        open(title, "▶  Play")
        settle(300)
        press(center)
        waitFor("$title playing from $from") { shown -> shown.withoutClock().any { it.startsWith(from) } }
    }

    @Test
    fun playInAMoviesDetailsPlaysIt() {
        val tv = MainScreenDriver()
        tv.tab(2, "Steel Horizon")
        tv.play("Steel Horizon", "00:0")
        // Its stream opened: its time runs (a stream that fails stays at 00:00 with the failure shown).
        tv.waitFor("the time running") { shown -> shown.withoutClock().any { it.matches(Regex("00:0[1-9]")) } }
        assertEquals(null, tv.played())
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the details again") { shown -> "▶  Play" in shown && shown.withoutClock().none { it.startsWith("00:") } }
    }

    @Test
    fun aSeriesOpensWithItsEpisodesAndPlaysOne() {
        val tv = MainScreenDriver()
        tv.tab(3, "Search series")
        tv.section("All series", "Harbor Lights")
        // The grouped card opens the Xtream copy, which has no episodes of its own: they come from the M3U copy.
        tv.open("Harbor Lights", "T1:E2")
        tv.waitFor("its seasons and episodes") { it.containsAll(listOf("2020  ·  2 seasons  ·  8.1  ·  TV-14", "T1:E1", "Harbor Lights S01E01", "Harbor Lights S01E02")) }
        // It plays in the in-app player, its 44 minutes known from its stream.
        tv.focusOn("T1:E2")
        tv.press(center)
        tv.waitFor("the episode playing") { shown -> shown.withoutClock().any { it.startsWith("00:0") && it.endsWith(" / 44:00") } }
        assertEquals(null, tv.played())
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
        tv.open("Steel Horizon", "Add to favourites")
        tv.open("Add to favourites", "In favourites")
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.section("Favourites", "Steel Horizon (2019)")
        assertEquals(listOf("Steel Horizon (2019)"), tv.shown().filter { it.endsWith(")") })
    }

    @Test
    fun aMovieWatchedHalfwayShowsInContinueWatching() {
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
        tv.play("The Last Harbor (2021)", "59:0")
        tv.press(KeyEvent.KEYCODE_BACK)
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
        tv.waitFor("the details again") { "▶  Play" in it && "This trailer cannot play here" !in it }
    }
}
