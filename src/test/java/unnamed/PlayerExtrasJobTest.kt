package unnamed

import android.content.pm.PackageManager
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHostView
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltano.app.MainActivity
import com.veltano.app.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Picture-in-picture when the user leaves during playback, and the exit dialog. */
@RunWith(RobolectricTestRunner::class)
class PlayerExtrasJobTest {
    @After
    fun reset() {
        DeviceProfile.deviceType = DeviceType.TV
        PipHelper.pipEnabled.value = false
    }


    @Test
    fun leavingThePlayerOnAPhoneEntersPictureInPictureButNotOnATv() {
        val pm = RuntimeEnvironment.getApplication().packageManager
        shadowOf(pm).setSystemFeature(PackageManager.FEATURE_PICTURE_IN_PICTURE, true)
        PipHelper.pipEnabled.value = true // the player's effect while it is shown

        DeviceProfile.deviceType = DeviceType.TV
        val onTv = Robolectric.buildActivity(MainActivity::class.java)
        onTv.userLeaving()
        assertFalse(onTv.get().isInPictureInPictureMode)

        DeviceProfile.deviceType = DeviceType.PHONE
        val onPhone = Robolectric.buildActivity(MainActivity::class.java)
        onPhone.userLeaving()
        assertTrue(onPhone.get().isInPictureInPictureMode)
    }

    @Test
    fun exitDialogStaysOrFinishesTheActivity() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        var stays = 0
        activity.setContent {
            ExitAndMainScreenUi.showExitDialog(Task.of { stays++ }, ActivityFinisher(activity, 1.toByte()), Composer.of(currentComposer), 0)
        }
        val host = ComposeHostView.of(activity)!!
        host.advance(100)
        shadowOf(Looper.getMainLooper()).idle()
        host.advance(100)
        val nodes = host.scene.semanticsOwners.flatMap { it.rootSemanticsNode.all() }
        fun SemanticsNode.texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The smallest clickable node showing the label: the button, not the backdrop around it.
        fun button(res: Int) = nodes.filter { it.config.getOrNull(SemanticsActions.OnClick) != null && activity.getString(res) in it.texts() }
            .minBy { it.boundsInRoot.width * it.boundsInRoot.height }
        button(R.string.exit_stay).config[SemanticsActions.OnClick].action!!.invoke()
        assertEquals(1, stays)
        assertFalse(activity.isFinishing)
        button(R.string.exit_leave).config[SemanticsActions.OnClick].action!!.invoke()
        assertTrue(activity.isFinishing)
        assertEquals(1, stays)
    }
}
