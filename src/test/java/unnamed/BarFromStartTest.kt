package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.ComposeHostView
import com.veltano.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * The bar's pages from the start, for a new user with the stand-in playlist imported: Live TV picked in the bar
 * lists the provider's channels and its search field (LiveUi.liveScreen; this failed while the main screen's
 * effects crashed the composition, so no tab change was drawn), Sports shows the backend's calendar matches
 * (SportsScreenKt.sportsScreen), and the settings button opens the settings (SettingsScreenKt.SettingsContent).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class BarFromStartTest {
    private lateinit var activity: MainActivity
    private val host get() = ComposeHostView.of(activity)!!

    private fun settle(millis: Long) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            host.advance(50)
            Thread.sleep(5)
        }
    }

    private fun press(code: Int) {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle(500)
    }

    private fun startOnTheMainScreen() {
        // A TV as the launcher boots it: no touchscreen, so the input is the remote.
        shadowOf(NewUser.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN, false)
        NewUser.withPlaylist()
        NewUser.app.sessionStore.setSetupDone(true)
        AppComponentFactory(NewUser.app, 12.toByte()).b()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3000)
    }

    private fun waitFor(what: String, shown: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!shown(shownTexts(host))) {
            assertTrue("no $what; shown: ${shownTexts(host)}", System.currentTimeMillis() < end)
            settle(200)
        }
    }

    @Test
    fun liveTabPickedInTheBarListsTheChannels() {
        startOnTheMainScreen()
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("channels on the LIVE tab") { texts -> texts.containsAll(listOf("Sample News 24", "Kids Corner", "Search channels")) }
    }

    @Test
    fun sportsTabPickedInTheBarShowsTheMatches() {
        startOnTheMainScreen()
        repeat(4) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("matches on the SPORTS tab") { texts -> texts.any { "Harbor City FC" in it } }
    }

    @Test
    fun settingsButtonOpensTheSettings() {
        startOnTheMainScreen()
        repeat(6) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("settings sections") { texts -> "Languages" in texts }
    }
}
