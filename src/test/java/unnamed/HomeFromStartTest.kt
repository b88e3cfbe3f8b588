package unnamed

import android.os.Looper
import androidx.activity.compose.ComposeHostView
import com.veltano.app.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * F14 from the start: a new user with the stand-in playlist imported and setup done opens MainActivity on HOME,
 * whose rows (the daily pick and the TMDB-proxy rows of local titles) show once the feed has loaded.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class HomeFromStartTest {
    @Test
    fun homeShowsTheDailyPickAndItsRowsOnceTheFeedLoads() {
        NewUser.withPlaylist()
        NewUser.app.sessionStore.setSetupDone(true)
        AppComponentFactory(NewUser.app, 12.toByte()).b()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHostView.of(activity)!!
        val end = System.currentTimeMillis() + 30_000
        while (!shownTexts(host).containsAll(listOf("#1 today", "Top 10 movies", "The Last Harbor"))) {
            assertTrue("no home rows; shown: ${shownTexts(host)}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            host.advance(50)
            Thread.sleep(5)
        }
    }
}
