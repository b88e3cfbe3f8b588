package unnamed

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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

/**
 * MOVIES from the start: a new user with the demo playlist moves along the tab bar to Movies, picks it, focuses
 * one of its titles and opens it, whose details come through the backend's TMDB proxy.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class VodFromStartTest {
    @Test
    fun theMoviesTabListsTitlesAndOpensAMoviesProxyDetails() {
        NewUser.withPlaylist()
        NewUser.app.sessionStore.setSetupDone(true)
        AppComponentFactory(NewUser.app, 12.toByte()).b()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHostView.of(activity)!!
        fun settle(ms: Int) = repeat(ms / 50) { shadowOf(Looper.getMainLooper()).idle(); host.advance(50); Thread.sleep(5) }
        fun press(vararg codes: Int) = codes.forEach {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
            settle(1500)
        }
        settle(3000)
        val right = KeyEvent.KEYCODE_DPAD_RIGHT
        press(right, right, right, right, KeyEvent.KEYCODE_DPAD_CENTER)
        assertTrue(shownTexts(host).toString(), shownTexts(host).containsAll(listOf("Search movies", "The Last Harbor", "Steel Horizon")))
        // The remote's focus goes to the title's card, and the centre key opens it.
        fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        val card = host.scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }.first { n ->
            SemanticsActions.RequestFocus in n.config && n.children.any { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == "Steel Horizon" } == true }
        }
        card.config[SemanticsActions.RequestFocus].action!!.invoke()
        press(KeyEvent.KEYCODE_DPAD_CENTER)
        // The runtime and the rating come from the proxy's details of the focused title.
        assertTrue(shownTexts(host).toString(), shownTexts(host).containsAll(listOf("Steel Horizon (2019)", "2019  ·  1 h 44 min  ·  6.5  ·  R", "▶  Play")))
    }
}
