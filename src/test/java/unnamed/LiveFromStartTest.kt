package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import com.veltano.app.R
import kotlinx.coroutines.runBlocking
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
 * takes the focus (it stayed on the main screen's focus holder, whose arrows lead back to the bar, so no channel
 * could be picked); Enter plays the channel, a channel whose stream fails shows the code's message, the search field
 * finds a channel or shows its empty state, the guide rows show the programmes airing now, and a favourite shows
 * under the Favourites group.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveFromStartTest {
    private val MainScreenDriver.live get() = ViewModelProvider.create(activity)[LiveTvViewModel::class]

    private fun MainScreenDriver.openLive() {
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        waitFor("the channels") { "Sample News 24" in it }
    }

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
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val onNow = setOf("World Report", "Across Borders", "World Report Late")
        val title = tv.host.scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            .first { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text in onNow } == true }.boundsInRoot
        assertTrue("title drawn in $title", title.width > 2 * title.height)
    }

    @Test
    fun aChannelWhoseStreamFailsShowsWhyItDoesNotPlay() {
        // A channel the provider no longer serves (its stream answers 404), first in the provider's order.
        val tv = MainScreenDriver { playlistId ->
            NewUser.app.database().channelDao().insertChannels(listOf(ChannelEntity(999_999, playlistId, "1", "999", "Gone Channel",
                "Gone Channel", null, null, 0, "gone", null, null, "http://127.0.0.1:8787/live/demo/demo/999.ts", 0, -1)))
        }
        tv.openLive()
        tv.focusOn("Gone Channel")
        tv.press(KeyEvent.KEYCODE_ENTER)
        // The player retries and falls back through the sources, then the probe names the reason the overlay shows.
        val failed = tv.activity.getString(R.string.live_failed)
        tv.waitFor("the failure with its reason") { failed in it && tv.activity.getString(R.string.isp_block) in it }
        assertEquals(PlayerState.FAILED, tv.live.player.getPlayerState())
    }

    @Test
    fun theSearchFieldFindsAChannelAndShowsWhenNoneMatches() {
        val tv = MainScreenDriver()
        tv.openLive()
        // Left in the channel list goes to the search field.
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT)
        tv.host.type("world")
        // The other channels leave the list (the previewed one stays in the header).
        tv.waitFor("the channel found") { "World Report HD" in it && "Sample Sports 1" !in it && "Kids Corner" !in it }
        tv.host.type("qqzx")
        tv.waitFor("the empty search") { tv.activity.getString(R.string.search_none, "worldqqzx") in it }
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

    @Test
    fun aFavouriteShowsUnderTheFavouritesGroup() {
        val tv = MainScreenDriver()
        tv.openLive()
        val world = tv.live.getItems().first { it.title == "World Report HD" }
        runBlocking { tv.live.repository.toggleFavorite(world.id) }
        tv.live.reload()
        tv.focusOn("Groups")
        tv.waitFor("the groups panel") { "Favourites" in it }
        tv.focusOn("Favourites")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the favourite listed") { "World Report HD" in it && "Sample Sports 1" !in it && "Kids Corner" !in it }
    }
}
