package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.veltano.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The LIVE tab's jobs from the start, for a new user with the stand-in playlist imported, through the screen as the
 * remote reaches it (LiveTvJobsTest proves the view model's side): Right and Enter pick the tab and its channel list
 * takes the focus; Enter plays the channel, Up/Down in full screen step through the group and Back leaves it, the
 * provider's closed channel shows the code's message, the search field finds a channel or shows its empty state, the
 * guide rows show the programmes airing now, the overlay's heart marks a favourite shown under Favourites, its info
 * button opens the guide sheet whose "Wrong guide" reaches the backend, the sort chip orders the list and a hidden
 * playlist's channels are gone.
 */
/** The live screen's view model, as the activity holds it. */
internal val MainScreenDriver.live get() = ViewModelProvider.create(activity)[LiveTvViewModel::class]

/** Right and Enter from the start open LIVE; its channels show. */
internal fun MainScreenDriver.openLive() {
    press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
    waitFor("the channels") { "Sample News 24" in it }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveFromStartTest {
    @Test
    fun enterOnTheFocusedChannelPlaysIt() {
        val tv = MainScreenDriver()
        tv.openLive()
        // The list has the focus on its first channel: Down moves to the second, Enter plays it.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the channel playing") { "LIVE" in it && tv.live.player.getPlayerState() == PlayerState.PLAYING }
        assertTrue(tv.live.isPlayerVisible())
        assertEquals("World Report HD", tv.live.player.currentChannel()?.title)
        // The overlay's programme title (the one on now in the channel's guide cycle) has its line beside the logo
        // (a divider in the header row took all its width).
        val onNow = setOf("World Report", "Across Borders", "World Report Late")
        val title = tv.host.scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text in onNow } == true }.boundsInRoot
        assertTrue("title drawn in $title", title.width > 2 * title.height)
    }

    @Test
    fun aLongPressOpensTheCatchUpWhosePastProgrammePlaysFromTimeshift() {
        val tv = MainScreenDriver()
        tv.openLive()
        // OK held on Sample News 24's row (the provider keeps its archive) opens its catch-up list, as the remote sends it.
        tv.focusOn("Sample News 24")
        for (repeat in 0..1) tv.activity.dispatchKeyEvent(KeyEvent(0L, 500L * repeat, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER, repeat))
        tv.activity.dispatchKeyEvent(KeyEvent(0L, 800L, KeyEvent.ACTION_UP, KeyEvent.KEYCODE_ENTER, 0))
        tv.waitFor("the past programmes") { tv.activity.getString(R.string.live_catchup) in it && !tv.live.resultState.value.isNullOrEmpty() }
        // The list takes the remote's focus on its first programme: Down and OK play the second.
        tv.settle(1000)
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the programme from the archive") {
            tv.live.player.requestedUrl.orEmpty().contains("/timeshift/demo/demo/") && tv.live.player.getPlayerState() == PlayerState.PLAYING
        }
        // It plays full screen under its title (the screen stayed on the list, no player shown); Back comes back to
        // the list, whose focus is on it: OK plays it again.
        val program = tv.live.resultState.value!![1]
        val catchUp = tv.activity.getString(R.string.live_catchup)
        tv.waitFor("the programme full screen") { tv.live.isPlayerVisible() && program.title in it && catchUp !in it }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the list again") { !tv.live.isPlayerVisible() && catchUp in it }
        tv.live.player.requestedUrl = null
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the programme full screen again") { tv.live.isPlayerVisible() && tv.live.player.requestedUrl == program.url }
        // Back leaves it and Back closes the list: the focus is on the channel's row, whose OK plays it.
        tv.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        tv.waitFor("the list closed") { !tv.live.isPlayerVisible() && catchUp !in it }
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the channel full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "Sample News 24" }
    }

    @Test
    fun aChannelWhoseStreamFailsShowsWhyItDoesNotPlay() {
        // The provider lists Closed Channel but no longer serves its stream (404 for .ts and for the .m3u8 fallback).
        val tv = MainScreenDriver()
        tv.openLive()
        tv.focusOn("Closed Channel")
        tv.press(KeyEvent.KEYCODE_ENTER)
        // The player retries and falls back through the sources, then the probe names the reason the overlay shows.
        val failed = tv.activity.getString(R.string.live_failed)
        tv.waitFor("the failure with its reason") { failed in it && tv.activity.getString(R.string.isp_block) in it }
        assertEquals(PlayerState.FAILED, tv.live.player.getPlayerState())
    }

    @Test
    fun upDownAndBackInFullScreenPlayTwoChannelsOfTwoGroups() {
        val tv = MainScreenDriver()
        tv.openLive()
        tv.focusOn("Groups")
        tv.waitFor("the groups panel") { "News" in it }
        tv.focusOn("News")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the news channels") { "World Report HD" in it && "Kids Corner" !in it }
        tv.focusOn("Sample News 24")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("News 24 full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "Sample News 24" }
        // Down in full screen steps to the next channel of the list, Up back.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.waitFor("the next channel") { tv.live.player.currentChannel()?.title == "World Report HD" && "World Report HD" in it }
        tv.press(KeyEvent.KEYCODE_DPAD_UP)
        tv.waitFor("the previous channel") { tv.live.player.currentChannel()?.title == "Sample News 24" }
        // Back closes the info panel, then leaves full screen; Kids Corner of the Kids group plays next.
        tv.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        tv.waitFor("the list") { !tv.live.isPlayerVisible() }
        tv.focusOn("Groups")
        tv.waitFor("the groups panel") { "Kids" in it }
        tv.focusOn("Kids")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the kids channels") { "Kids Corner" in it && "Sample Sports 1" !in it }
        tv.focusOn("Kids Corner")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("Kids Corner full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "Kids Corner" }
    }

    @Test
    fun theSearchFieldFindsAChannelAndShowsWhenNoneMatches() {
        val tv = MainScreenDriver()
        tv.openLive()
        // Up from the channel list reaches the sort chip, Left beside it the search field.
        tv.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_LEFT)
        tv.host.type("world")
        // The other channels leave the list (the previewed one stays in the header).
        tv.waitFor("the channel found") { "World Report HD" in it && "Sample Sports 1" !in it && "Kids Corner" !in it }
        tv.host.type("qqzx")
        tv.waitFor("the empty search") { tv.activity.getString(R.string.search_none, "worldqqzx") in it }
        // The field keeps the focus (it went to the bar): typing goes on in it and Back clears the search.
        tv.settle(1000)
        tv.host.type("y")
        tv.waitFor("the text typed on") { tv.activity.getString(R.string.search_none, "worldqqzxy") in it }
        // Deleting back to "world" finds the channel again and the field keeps the focus.
        repeat(5) { tv.press(KeyEvent.KEYCODE_DEL) }
        tv.waitFor("the channel found again") { "World Report HD" in it && "Kids Corner" !in it }
        tv.host.type("q")
        tv.waitFor("the text typed on") { tv.activity.getString(R.string.search_none, "worldq") in it }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the search cleared") { tv.live.getQuery().isEmpty() && "Sample Sports 1" in it && "Kids Corner" in it }
    }

    @Test
    fun theGuideRowsShowTheProgrammesAiringNow() {
        val tv = MainScreenDriver()
        tv.openLive()
        // The first slot's time label is the half hour now falls in; the rows in view show what airs now.
        tv.waitFor("the programmes airing now") { texts ->
            val now = System.currentTimeMillis()
            val slot = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(now - now % (30 * 60_000L)))
            val airing = tv.live.getItems().take(3).map { tv.live.findProgramsAt(it, now).start?.title }
            slot in texts && airing.all { it != null && it in texts }
        }
    }

    /** OK hides the full-screen info, OK again shows the details with their buttons; Right goes to the last, the info button. */
    private fun MainScreenDriver.toInfoButton() {
        press(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ENTER)
        repeat(5) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
    }

    @Test
    fun theOverlaysHeartMarksAFavouriteThatShowsUnderTheFavouritesGroup() {
        val tv = MainScreenDriver()
        tv.openLive()
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("World Report HD full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "World Report HD" }
        // The heart stands left of the info button.
        tv.toInfoButton()
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the favourite kept") { tv.live.getFavoriteIds().size == 1 }
        // Back closes the details, the info, then full screen.
        tv.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        // Leaving full screen in All channels (a group that places no channel) opens the groups.
        tv.waitFor("the groups panel") { !tv.live.isPlayerVisible() && "Favourites" in it }
        tv.focusOn("Favourites")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the favourite listed") { "World Report HD" in it && "Sample Sports 1" !in it && "Kids Corner" !in it }
    }

    @Test
    fun aWrongGuideReportedFromTheGuideSheetReachesTheBackend() {
        val tv = MainScreenDriver()
        tv.openLive()
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("News 24 full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "Sample News 24" }
        // The info button opens the guide sheet with its report options.
        tv.toInfoButton()
        tv.press(KeyEvent.KEYCODE_ENTER)
        val wrong = tv.activity.getString(R.string.guide_r_wrong)
        tv.waitFor("the guide sheet") { wrong in it }
        // Its state is the provider's guide the channel shows (it said "No guide", reading the title's language as the guide id).
        val provider = listOf(R.string.guide_state_provider, R.string.guide_state_confirmed).map { tv.activity.getString(it) }
        tv.waitFor("the provider's guide") { texts -> provider.any { it in texts } }
        tv.focusOn(wrong)
        tv.press(KeyEvent.KEYCODE_ENTER)
        // The backend's answer (/api/v1/live/ask: asked, switched to its guide or thanks) is told in the sheet.
        val answers = listOf(R.string.guide_asked, R.string.guide_switched, R.string.guide_thanks).map { tv.activity.getString(it) }
        tv.waitFor("the backend's answer") { texts -> answers.any { it in texts } }
    }

    @Test
    fun theSortChipChangesTheOrder() {
        val tv = MainScreenDriver()
        tv.openLive()
        tv.focusOn("Provider order")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the channels A to Z") { "A–Z" in it }
        assertEquals(tv.live.getItems().map { it.title }.sorted(), tv.live.getItems().map { it.title })
    }

    @Test
    fun aHiddenPlaylistsChannelsAreGone() {
        var hidden = 0L
        val tv = MainScreenDriver { id ->
            hidden = id
            NewUser.app.channelRepository.setHiddenPlaylists(linkedSetOf(id))
        }
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the LIVE tab") { "Provider order" in it }
        tv.settle(3000)
        assertTrue(tv.live.getItems().none { channel -> channel.streams.any { it.playlistId == hidden } })
        assertTrue("Closed Channel" !in tv.shown())
    }

    @Test
    fun aChannelsAudioAndSubtitleSheetsPickItsTracks() {
        val tv = MainScreenDriver()
        tv.openLive()
        // Sample Sports 2 FHD comes with English and Spanish audio and English subtitles: its controls (OK twice)
        // show an Audio and a Subtitles row, each naming the track in use, Audio focused first.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("Sports 2 full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "Sample Sports 2 FHD" }
        tv.press(KeyEvent.KEYCODE_ENTER, KeyEvent.KEYCODE_ENTER)
        val row = { title: String -> tv.shown().let { shown -> shown.getOrNull(shown.indexOf(title) + 1) } }
        tv.waitFor("the track rows") { row("Audio") == "English" && row("Subtitles") == "Off" }
        val picked = { tracks: Any? -> (tracks as List<*>).filterIsInstance<TrackChoice>().filter { it.selected }.map { it.label } }
        // The Audio sheet lists both, the one playing picked; Spanish picked, the row names it.
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the audio sheet") { it.count { text -> text == "Audio" } == 2 && "Spanish" in it }
        assertEquals(listOf("English"), picked(tv.live.player.audioTracks.value))
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("Spanish in the row") { row("Audio") == "Spanish" }
        assertEquals(listOf("Spanish"), picked(tv.live.player.audioTracks.value))
        // The focus is back on the row: Right and OK open the Subtitles sheet, Off and English; English picked.
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the subtitles sheet") { it.count { text -> text == "Subtitles" } == 2 && it.takeLast(2) == listOf("Off", "English") }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("English in the row") { row("Subtitles") == "English" }
        assertEquals(listOf("English"), picked(tv.live.player.subtitleTracks.value))
    }
}
