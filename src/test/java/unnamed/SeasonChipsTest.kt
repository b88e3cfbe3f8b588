package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHostView
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Row
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The series season chips: the decompiled Java item body (ComposeRowContent, kind 2) reads its labels from the
 * app's string resources and draws each through the Kotlin FilterChip, in one composition.
 */
@RunWith(RobolectricTestRunner::class)
class SeasonChipsTest {

    private fun ComposeHostView.chip(label: String): SemanticsNode {
        advance(50)
        shadowOf(Looper.getMainLooper()).idle()
        advance(50)
        return scene.semanticsOwners.flatMap { it.rootSemanticsNode.all() }
            .single { node -> config(node, SemanticsProperties.Text).orEmpty().any { it.text == label } }
    }

    private fun <T> config(node: SemanticsNode, key: androidx.compose.ui.semantics.SemanticsPropertyKey<T>): T? = node.config.getOrNull(key)

    @Test
    fun seasonChipsShowResourceLabelsAndPickASeason() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val season = lf2(2)
        val chips = ComposeRowContent(arrayListOf(0, 2), season, 2.toByte())
        activity.setContent {
            Row {
                chips.invoke(null, 0, Composer.of(currentComposer), 0)
                chips.invoke(null, 1, Composer.of(currentComposer), 0)
            }
        }
        val host = ComposeHostView.of(activity)!!
        assertEquals(true, config(host.chip("Season 2"), SemanticsProperties.Selected))
        val specials = host.chip("Specials")
        assertEquals(false, config(specials, SemanticsProperties.Selected))
        specials.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(0, season.intValue)
        assertEquals(true, config(host.chip("Specials"), SemanticsProperties.Selected))
        assertEquals(false, config(host.chip("Season 2"), SemanticsProperties.Selected))
    }
}
