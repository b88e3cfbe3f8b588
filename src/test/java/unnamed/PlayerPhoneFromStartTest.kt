package unnamed

import android.content.pm.PackageManager
import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.util.ReflectionHelpers

/** The player on a phone from the start: while a movie plays, picture-in-picture is allowed, and leaving the app enters it. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
class PlayerPhoneFromStartTest {
    @After
    fun reset() {
        DeviceProfile.deviceType = DeviceType.TV
    }

    /** Taps what says [text], or, for a card whose title is written below its picture, the clickable beside it. */
    private fun MainScreenDriver.tap(text: String) {
        fun SemanticsNode.says(): Boolean = config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true
        val nodes = host.scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
        val node = nodes.lastOrNull { SemanticsActions.OnClick in it.config && it.all().any { n -> n.says() } }
            ?: nodes.last { n -> n.children.any { it.says() } }.children.takeWhile { !it.says() }.last { SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle(500)
    }

    @Test
    fun leavingTheAppWhileAMoviePlaysEntersPictureInPicture() {
        val phone = MainScreenDriver(prepare = {
            shadowOf(NewUser.app.packageManager).setSystemFeature(PackageManager.FEATURE_TOUCHSCREEN, true)
            shadowOf(NewUser.app.packageManager).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        })
        phone.focusOn("Movies")
        phone.press(KeyEvent.KEYCODE_DPAD_CENTER)
        phone.waitFor("the movies") { "The Last Harbor" in it }
        phone.tap("The Last Harbor")
        phone.waitFor("the details") { "Play" in it }
        phone.tap("Play")
        phone.waitFor("the movie playing") { shown -> shown.any { it.endsWith(" / 1:40:00") } }
        assertEquals(true, PipHelper.pipEnabled.value)
        // The user presses Home: Android tells the activity it is being left.
        ReflectionHelpers.callInstanceMethod<Any>(phone.activity, "performUserLeaving")
        assertTrue(phone.activity.isInPictureInPictureMode)
    }
}
