package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHostView
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import android.os.Looper

/** A decompiled Java card (CardComposables.drawPosterCard) rendered by the activity's Compose host. */
@RunWith(RobolectricTestRunner::class)
class PosterCardRenderTest {

    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    @Test
    fun posterCardShowsTitleAndRatingAtItsWidthAndTakesAClick() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var clicks = 0
        val content = ContentSlot(1, true, { _: Any?, _: Any?, _: Any? -> Unit })
        activity.setContent {
            CardComposables.drawPosterCard("Dune", Task.of { clicks++ }, 150f, 225f, null, "8.1", Task.of {}, Task.of {}, null, 17f, false, 0L, content, Composer.of(currentComposer), 0, 0, 0x810)
        }
        val host = ComposeHostView.of(activity)!!
        host.advance(100)
        shadowOf(Looper.getMainLooper()).idle()
        host.advance(100)
        val nodes = host.scene.semanticsOwners.flatMap { it.rootSemanticsNode.all() }
        val card = nodes.single { "Dune" in it.texts() }
        assertTrue(card.texts().toString(), "8.1" in card.texts())
        val density = activity.resources.displayMetrics.density
        assertEquals(150f * density, card.boundsInRoot.width, 1f)
        assertTrue("height ${card.boundsInRoot.height}", card.boundsInRoot.height > 225f * density)
        card.config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, clicks)
    }
}
