package unnamed

import android.view.KeyEvent
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import kotlinx.coroutines.runBlocking
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The in-app player from the start, for a new user with the stand-in playlists imported: a movie's Play opens it
 * (the stand-in serves the movie with its length), the remote's Menu opens its controls menu, whose pages find
 * subtitles through the backend and send a report, Back closes a page (back to the menu's item that opened it) and then
 * the player, and a movie left half way says Resume on its page at once, shows under HOME's Continue watching and plays
 * on from there. Picture-in-picture is allowed while the player shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlayerFromStartTest {
    private val center = KeyEvent.KEYCODE_DPAD_CENTER

    /** What is shown but the bar's clock (HH:mm, after ⚙). */
    private fun List<String>.withoutClock() = filterIndexed { i, _ -> i == 0 || this[i - 1] != "⚙" }

    /** Opens the movie's details and plays it; the player shows the time played of the movie's 100 minutes. */
    private fun MainScreenDriver.play(title: String, from: String = "00:0") {
        focusOn(title)
        press(center)
        waitFor("$title's details") { "Watch" in it || "Resume" in it }
        settle(300)
        press(center)
        waitFor("$title playing from $from") { shown -> shown.withoutClock().any { it.startsWith(from) && it.endsWith(" / 1:40:00") } }
    }

    private fun MainScreenDriver.controls() {
        press(KeyEvent.KEYCODE_MENU)
        waitFor("the controls menu") { it.containsAll(listOf("Audio", "Subs", "Versions", "Report")) }
    }

    private fun MainScreenDriver.left() =
        waitFor("the details again") { shown -> ("Watch" in shown || "Resume" in shown) && shown.withoutClock().none { it.endsWith(" / 1:40:00") } }

    @Suppress("UNCHECKED_CAST")
    private fun reportsOnServer(): List<Map<String, Any?>> {
        val devices = Class.forName("server.StandInServers").getDeclaredField("devices").apply { isAccessible = true }.get(null) as Map<String, Any>
        val device = devices[NewUser.app.preferenceStore.credentials!!.mac] ?: return emptyList()
        return device.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(device) as List<Map<String, Any?>>
    }

    @Test
    fun menuOpensTheControlsAndBackClosesThemThenThePlayer() {
        val tv = MainScreenDriver()
        tv.tab(2, "The Last Harbor")
        tv.play("The Last Harbor")
        // While the player shows, picture-in-picture is allowed (on a phone, leaving the app then enters it).
        assertEquals(true, PipHelper.pipEnabled.value)
        tv.controls()
        // Back from a page of the menu (Subs, its second item) goes back to the item that opened it: Enter opens it again.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, center)
        tv.waitFor("the subtitles page") { it.containsAll(listOf("Subtitles", "Find subtitles online")) }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the menu again") { "Report" in it && "Find subtitles online" !in it }
        tv.press(center)
        tv.waitFor("the subtitles page again") { it.containsAll(listOf("Subtitles", "Find subtitles online")) }
        tv.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        tv.waitFor("the player without its menu") { shown -> "Report" !in shown && shown.withoutClock().any { it.endsWith(" / 1:40:00") } }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.left()
        assertEquals(false, PipHelper.pipEnabled.value)
    }

    @Test
    fun backLeavesThePlayerEachTime() {
        val tv = MainScreenDriver()
        tv.tab(2, "The Last Harbor")
        tv.focusOn("The Last Harbor")
        tv.press(center)
        repeat(3) {
            tv.waitFor("the details") { "Watch" in it || "Resume" in it }
            tv.settle(300)
            tv.focusOn(if ("Resume" in tv.shown()) "Resume" else "Watch")
            tv.press(center)
            tv.waitFor("the player, try ${it + 1}") { shown -> shown.withoutClock().any { line -> line.endsWith(" / 1:40:00") } }
            tv.press(KeyEvent.KEYCODE_BACK)
            tv.left()
        }
    }

    @Test
    fun findSubtitlesAddsTheBackendsSubtitles() {
        val tv = MainScreenDriver()
        tv.tab(2, "The Last Harbor")
        tv.play("The Last Harbor")
        tv.controls()
        // The menu's row, then Subs; its list opens on Off, checked (no subtitle is in use), and finding them is next.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, center)
        val checked = { tv.shown().let { shown -> shown.getOrNull(shown.indexOf("\u2713") - 1) } }
        tv.waitFor("the subtitles page") { it.containsAll(listOf("Subtitles", "Off", "Find subtitles online", "Text size")) && checked() == "Off" }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, center)
        tv.waitFor("the subtitles found") { shown -> shown.any { it.startsWith("Subtitles added from the internet: ") } }
        // They are now in the list by their language, after Off, and the English file is the one in use.
        tv.waitFor("English checked") { checked() == "English" }
        // The English file found is picked: back at the start (Left scrubs 10 s back), its first line shows.
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the player without its menu") { "Subs" !in it }
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_DPAD_LEFT)
        tv.waitFor("the subtitle's first line") { "The harbor is closed." in it }
    }

    @Test
    fun aReportReachesTheBackendWithTheTitleAndPosition() {
        val tv = MainScreenDriver()
        tv.tab(2, "The Last Harbor")
        tv.play("The Last Harbor")
        // Right scrubs 10 s on.
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT)
        tv.controls()
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, center)
        tv.waitFor("the report page") { it.containsAll(listOf("Report a problem", "Playback")) }
        tv.press(center)
        tv.waitFor("the thanks") { "Thanks, your report was sent." in it }
        val end = System.currentTimeMillis() + 10_000
        while (reportsOnServer().isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val report = reportsOnServer().single()
        assertEquals("playback", report["category"])
        assertEquals("The Last Harbor (2021)", report["title"])
        assertTrue("position ${report["position"]}", (report["position"] as Long) in 30L..60L)
        // The thanks goes after a few seconds, as the player's other notices do.
        tv.waitFor("the thanks gone") { "Thanks, your report was sent." !in it }
    }

    @Test
    fun aMovieLeftHalfWayShowsUnderHomesContinueWatchingAndResumes() {
        val tv = MainScreenDriver()
        // HOME's billboard movie (the feed's pick) opens and plays.
        tv.tab(0, "My Neighbour the Chef")
        tv.play("My Neighbour the Chef")
        // Holding Right scrubs a minute a step: 50 minutes on.
        tv.holdRight(50)
        tv.waitFor("50 minutes in") { shown -> shown.any { it.startsWith("50:0") } }
        tv.press(KeyEvent.KEYCODE_BACK)
        // Its page says Resume at once, and HOME shows it under Continue watching once the page is closed.
        tv.waitFor("the details, to resume") { shown -> "Resume" in shown && shown.withoutClock().none { it.endsWith(" / 1:40:00") } }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the movie under HOME's Continue watching") { it.containsAll(listOf("Continue watching", "My Neighbour the Chef (2022)")) }
        tv.play("My Neighbour the Chef", "50:0")
    }

    @Test
    fun aSecondSeasonEpisodesPanelMovesWithDownAndPlaysThePickedEpisode() {
        val tv = MainScreenDriver()
        tv.tab(3, "Harbor Lights")
        // The series' page (its card, where the tab puts the remote), its season picker, Season 2, its first episode.
        tv.settle(2000)
        tv.press(center)
        tv.waitFor("the series' page") { "Season 1" in it }
        tv.focusOn("Season 1")
        tv.press(center)
        tv.waitFor("the seasons listed") { "Season 2" in it }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, center, KeyEvent.KEYCODE_DPAD_DOWN, center)
        tv.waitFor("S02E01 in the player") { "Harbor Lights · T2:E1" in it }
        // The controls menu's Episodes lists the season playing; Down moves to its second episode, which Enter plays.
        tv.press(KeyEvent.KEYCODE_MENU, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, center)
        tv.waitFor("the season's episodes") { it.containsAll(listOf("Episode 1", "Episode 2")) }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, center)
        tv.waitFor("S02E02 in the player") { "Harbor Lights · T2:E2" in it }
    }

    @Test
    fun theVersionsPageListsTheCopiesAndPlaysThePickedOneInThePlayer() {
        val tv = MainScreenDriver()
        tv.tab(2, "The Last Harbor")
        // The title's second copy comes with the M3U playlist, imported after the start.
        tv.waitFor("the M3U copy imported") { runBlocking { NewUser.app.catalogRepository.search(false, "Last Harbor").size } >= 2 }
        tv.play("The Last Harbor")
        val versions = { tv.controls(); tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, center) }
        versions()
        // Each copy's line (its language, quality and audio) over its playlist and year; the playing one is checked.
        val copies = { tv.shown().filter { it.endsWith(" · 2021") } }
        val checked = { tv.shown().let { shown -> copies().singleOrNull { shown.getOrNull(shown.indexOf(it) + 1) == "✓" } } }
        tv.waitFor("the two copies, one checked") { "Versions" in it && copies().size == 2 && checked() != null }
        println("versions page: " + tv.shown())
        val playing = checked()!!
        // The other copy is picked: the page closes and the player goes on with it.
        if (playing == copies()[0]) tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.press(center)
        tv.waitFor("the player without its page") { shown -> copies().isEmpty() && shown.withoutClock().any { it.endsWith(" / 1:40:00") } }
        versions()
        tv.waitFor("the other copy checked") { copies().size == 2 && checked() != null && checked() != playing }
    }

    @Test
    fun aStreamsAudioAndSubtitleTracksArePickedFromTheMenu() {
        val tv = MainScreenDriver()
        tv.tab(2, "Steel Horizon")
        tv.play("Steel Horizon")
        val checked = { tv.shown().let { shown -> shown.getOrNull(shown.indexOf("\u2713") - 1) } }
        // The stand-in serves it with English and Spanish audio and English subtitles. Audio (the menu's first item)
        // lists them by name, the one playing checked; Spanish picked is checked, also when the page opens again.
        val back = { tv.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK); tv.waitFor("the player without its menu") { "Subs" !in it } }
        val audio = { tv.controls(); tv.press(KeyEvent.KEYCODE_DPAD_DOWN, center) }
        audio()
        tv.waitFor("the audio page") { it.containsAll(listOf("English", "Spanish")) && checked() == "English" }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, center)
        tv.waitFor("Spanish checked") { checked() == "Spanish" }
        back()
        audio()
        tv.waitFor("Spanish checked again") { "English" in it && checked() == "Spanish" }
        back()
        // Subs lists the stream's English track after Off; picked, it is checked; Off turns it off again.
        val subs = { tv.controls(); tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, center) }
        subs()
        tv.waitFor("the subtitles page") { it.containsAll(listOf("Off", "English", "Find subtitles online")) && checked() == "Off" }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, center)
        tv.waitFor("English checked") { checked() == "English" }
        back()
        subs()
        tv.waitFor("English checked again") { "Find subtitles online" in it && checked() == "English" }
        tv.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP, center)
        tv.waitFor("Off checked") { checked() == "Off" }
    }
}
