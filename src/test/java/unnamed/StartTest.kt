package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.ComposeHostView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltano.app.MainActivity
import com.veltano.app.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The start as the launcher runs it: GiuApp from the manifest, then MainActivity on a TV. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class StartTest {

    private fun MainActivity.texts(): List<String> {
        val host = ComposeHostView.of(this)!!
        return host.scene.semanticsOwners.flatMap { it.rootSemanticsNode.all() }
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }

    private fun MainActivity.settle(millis: Long) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            ComposeHostView.of(this)!!.advance(50)
        }
    }

    private fun MainActivity.press(code: Int) {
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
        dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
        settle(500)
    }

    private fun string(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun freshInstallShowsTheWelcomeAndEnterGoesToTheNextStep() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settle(3000)
        assertTrue(activity.texts().toString(), string(R.string.welcome_title) in activity.texts())
        activity.press(KeyEvent.KEYCODE_ENTER)
        assertTrue(activity.texts().toString(), string(R.string.link_title) in activity.texts())
    }

    @Test
    fun withSetupDoneTheMainScreenShowsItsTabs() {
        val app = RuntimeEnvironment.getApplication() as com.veltano.app.GiuApp
        app.sessionStore.setSetupDone(true)
        AppComponentFactory(app, 12.toByte()).b()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settle(3000)
        val texts = activity.texts()
        for (tab in listOf(R.string.tab_live, R.string.tab_movies, R.string.tab_series)) {
            assertTrue(texts.toString(), string(tab) in texts)
        }
    }

    @Test
    @Config(qualifiers = "es-w960dp-h540dp-land-television-xhdpi")
    fun aSpanishDeviceShowsTheStartInSpanish() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.settle(3000)
        assertTrue(activity.texts().toString(), "Bienvenido" in activity.texts())
    }
}
