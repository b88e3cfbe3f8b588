package unnamed

import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.ComposeHostView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltano.app.MainActivity
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A new user with the stand-in playlist imported and setup done, on MainActivity's main screen as a TV boots it:
 * no touchscreen, so the input is the remote (Right from the start goes Live, Movies, Series, Sports, ↻, ⚙).
 * [prepare] gets the imported playlist's id before the app starts; [newUser] false starts MainActivity again on the
 * same app, as after a restart. [of] drives an activity the test started itself (the setup's steps).
 */
/** This node and every node below it, in the unmerged semantics tree. */
internal fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

internal class MainScreenDriver private constructor(val activity: MainActivity) {
    val host: ComposeHostView get() = ComposeHostView.of(activity)!!

    constructor(newUser: Boolean = true, prepare: (playlistId: Long) -> Unit = {}) : this(start(newUser, prepare)) {
        settle(3000)
    }

    companion object {
        fun of(activity: MainActivity) = MainScreenDriver(activity)

        private fun start(newUser: Boolean, prepare: (playlistId: Long) -> Unit): MainActivity {
            if (newUser) {
                shadowOf(NewUser.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN, false)
                prepare(NewUser.withPlaylist())
                NewUser.app.sessionStore.setSetupDone(true)
                AppComponentFactory(NewUser.app, 12.toByte()).b()
            }
            return Robolectric.buildActivity(MainActivity::class.java).setup().get()
        }
    }

    fun settle(millis: Long) {
        repeat((millis / 50).toInt()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            host.advance(50)
            Thread.sleep(5)
        }
    }

    fun press(vararg codes: Int) = codes.forEach {
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, it))
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, it))
        settle(500)
    }

    /** Holds Right for [steps] repeats (a held key's repeats, which the player scrubs a minute each), then lets it go. */
    fun holdRight(steps: Int) {
        repeat(steps) { activity.dispatchKeyEvent(KeyEvent(0L, 0L, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, 20)) }
        activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_DPAD_RIGHT))
    }

    fun shown(): List<String> = shownTexts(host)

    /** Every node of the screen's semantics trees, unmerged. */
    fun nodes(): List<SemanticsNode> = host.scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }

    fun waitFor(what: String, shown: (List<String>) -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!shown(shown())) {
            assertTrue("no $what; shown: ${shown()}", System.currentTimeMillis() < end)
            settle(200)
        }
    }

    /** Moves the focus to the focusable node that holds [text], as the remote's arrows would reach it. */
    fun focusOn(text: String) {
        fun SemanticsNode.says(): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || children.any { it.says() }
        val node = nodes()
            .last { SemanticsActions.RequestFocus in it.config && it.says() }
        node.config[SemanticsActions.RequestFocus].action!!.invoke()
        settle(300)
    }

    /** Taps what says [text], or, for a card whose title is written below its picture, the clickable beside it. */
    fun tap(text: String) {
        fun SemanticsNode.says(): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        val nodes = nodes()
        val node = nodes.lastOrNull { SemanticsActions.OnClick in it.config && it.all().any { n -> n.says() } }
            ?: nodes.last { n -> n.children.any { it.says() } }.children.takeWhile { !it.says() }.last { SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)
    }

    /** Moves the focus to the card whose title, [title], is written below its picture (the focusable beside it). */
    fun focusCard(title: String) {
        val card = nodes()
            .last { node -> node.children.any { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } == true } }
        // A row's cards share one parent: the focusable is the last one before the title.
        val before = card.children.takeWhile { c -> c.config.getOrNull(SemanticsProperties.Text)?.any { it.text == title } != true }
        before.last { SemanticsActions.RequestFocus in it.config }.config[SemanticsActions.RequestFocus].action!!.invoke()
        settle(300)
    }

    /** Opens the tab [rights] entries right of Home, from the start, once the bar's Home holds the focus, as a user sees it. */
    fun tab(rights: Int, shows: String) {
        waitFor("the focus on the bar's Home") {
            nodes().any { node ->
                node.config.getOrNull(SemanticsProperties.Focused) == true && node.all().any { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Home" } == true }
            }
        }
        repeat(rights) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the tab with $shows") { shows in it }
    }

    /** Focuses the catalogue's search field (its placeholder is drawn beside the field, so focusOn cannot find it). */
    fun focusSearch() {
        nodes()
            .first { SemanticsProperties.EditableText in it.config }.config[SemanticsActions.RequestFocus].action!!.invoke()
        settle(300)
    }
}
