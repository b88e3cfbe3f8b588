package unnamed

import android.content.pm.PackageManager
import android.view.KeyEvent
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
