package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.ComposeHostView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltano.app.GiuApp
import com.veltano.app.MainActivity
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * F1 from the start: a new install's MainActivity shows the setup flow, whose activation check (SideEffectLambda,
 * scheduledTaskContinuation kind 0) enrols the device on the stand-in backend; its starter playlists lead to the
 * languages step, which is drawn; the D-pad reaches its Continue, and the ready step's button opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SetupFromStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    @Test
    fun newInstallEnrollsAndGoesOnToChooseLanguages() {
        val app = RuntimeEnvironment.getApplication() as GiuApp
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)

        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHostView.of(activity)!!
        val settings = app.getPreferenceStore()
        val end = System.currentTimeMillis() + 20_000
        while (settings.credentials == null || "Main language" !in shownTexts(host)) {
            assertTrue("no enrolment or languages step; shown: ${shownTexts(host)}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            host.advance(100)
            Thread.sleep(20)
        }
        assertFalse(settings.isProvisional)
        assertTrue(shownTexts(host).containsAll(listOf("Your languages", "Continue")))

        fun settle() = repeat(60) { shadowOf(Looper.getMainLooper()).idle(); host.advance(50); Thread.sleep(5) }
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
        settle()
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(shownTexts(host).toString(), "Playlists updated" in shownTexts(host))
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(shownTexts(host).toString(), shownTexts(host).containsAll(listOf("Live TV", "Movies", "Series")))
    }
}

/** The texts a hosted screen shows now, in drawing order. */
internal fun shownTexts(host: ComposeHostView): List<String> {
    fun walk(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { walk(it) }
    return host.scene.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }
}
