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
 * F9 from the start: a new user with the stand-in playlist imported opens the main screen, goes right to
 * Live TV in the bar and picks it; the LIVE tab (LiveUi.liveScreen) lists the provider's channels and its
 * search field. It failed while the main screen's effects crashed the composition (no tab change was drawn).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class LiveTabFromStartTest {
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

    @Test
    fun liveTabPickedInTheBarListsTheChannels() {
        // A TV as the launcher boots it: no touchscreen, so the input is the remote.
        shadowOf(NewUser.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN, false)
        NewUser.withPlaylist()
        NewUser.app.sessionStore.setSetupDone(true)
        AppComponentFactory(NewUser.app, 12.toByte()).b()
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        settle(3000)
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        press(KeyEvent.KEYCODE_ENTER)
        val end = System.currentTimeMillis() + 20_000
        while (!shownTexts(host).containsAll(listOf("Sample News 24", "Kids Corner", "Search channels"))) {
            assertTrue("no channels on the LIVE tab; shown: ${shownTexts(host)}", System.currentTimeMillis() < end)
            settle(200)
        }
    }
}
