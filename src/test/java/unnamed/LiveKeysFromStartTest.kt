package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltano.app.R
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The LIVE tab's keys from the start that the first commit's own pieces take: leaving the full-screen player hands the
 * focus back to the list, or to the groups (SyncJob, on the view model's count of players left), and the remote's digit
 * keys give the PIN of a locked category (KeyEventHandler's digit mode in the PIN dialog).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveKeysFromStartTest {
    @Before
    fun locked() {
        ParentalControl.unlockedAt.set(0L)
        ParentalControl.pendingRequest.value = null
        ParentalControl.prompt.value = null
    }

    @Test
    fun backFromFullScreenInAllChannelsOpensTheGroupsWhereAnotherIsPicked() {
        val tv = MainScreenDriver()
        tv.openLive()
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("World Report HD full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "World Report HD" }
        // Back closes the info panel, then leaves full screen: All channels places no channel, so the groups open with
        // the focus in them. Kids is picked, OK enters its channels and OK on the first plays it.
        tv.press(KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_BACK)
        tv.waitFor("the groups") { !tv.live.isPlayerVisible() && "Kids" in it }
        tv.focusOn("Kids")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the kids channels") { tv.live.getItems().firstOrNull()?.title == "Kids Corner" && tv.live.getItems().none { it.title == "World Report HD" } }
        tv.focusOn("Kids Corner") // the list takes the focus a few frames later; a loaded machine may not have drawn them yet
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("Kids Corner full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "Kids Corner" }
    }

    @Test
    fun leftFromTheListOpensTheGroupsWhoseTitleIsBelowTheBar() {
        val tv = MainScreenDriver()
        tv.openLive()
        // Left from a row opens the groups with the focus on the selected one (All channels): Down (3) and OK pick Kids.
        tv.press(KeyEvent.KEYCODE_DPAD_LEFT)
        tv.waitFor("the groups") { "Kids" in it }
        // The panel's title is drawn below the main screen's bar (it was under the bar's wordmark).
        fun bounds(text: String) = tv.nodes().filter { node -> node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.map { it.boundsInRoot }
        assertTrue(bounds("Groups").minOf { it.top } >= bounds("Home").maxOf { it.bottom })
        tv.settle(500)
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the kids channels") { tv.live.getItems().map { it.title } == listOf("Kids Corner", "Closed Channel") }
        // Its first channel holds the focus (the list held none): OK plays it.
        tv.settle(500)
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("Kids Corner full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "Kids Corner" }
    }

    @Test
    fun theRemotesDigitKeysGiveThePinOfALockedCategory() {
        val tv = MainScreenDriver { playlistId ->
            ParentalControl.createPin("1234")
            // The News category (the provider's category 1) is locked, as its toggle on the lock page does.
            PreferenceWriter(NewUser.app.contentPreferences, lf2(0), 14.toByte(), false).map(ContentPreferences.makeKey(0, playlistId, "1"))
        }
        ParentalControl.unlockedAt.set(0L)
        tv.openLive()
        tv.focusOn("Sample News 24")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the PIN asked") { tv.activity.getString(R.string.t_unlock) in it }
        tv.press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4)
        tv.waitFor("News 24 full screen") { tv.live.isPlayerVisible() && tv.live.player.currentChannel()?.title == "Sample News 24" }
    }
}
