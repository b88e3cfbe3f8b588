package unnamed

import android.view.KeyEvent
import android.provider.Settings
import com.veltano.app.MainActivity
import java.io.File
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Issue 17 from the start, for a new user on the TV's main screen: the settings button, Right into the rows and Left back
 * to the section menu (this failed while the menu's entries were plain chips that held no focus requester), Down to a
 * section and Enter; there a text size is kept by the next MainActivity, a PIN locks a live category until it is given
 * (the opened channel's player failed to lay its text out while the code's font resolver reached it as a proxy), and
 * the About section's update check shows the card of the release the backend offers after the start (its rows failed
 * while the tile handed its contents a box scope, and the card while its column's AnimatedVisibility did the same),
 * whose "Update now" asks for the install permission, then downloads, checks and installs the release, or refuses a
 * corrupted download (it did nothing while the card's install step looked for an APK nothing had downloaded).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsFromStartTest {
    @After
    fun restore() {
        release()["latest"] = null
        UpdateChecker2.installState.value = InstallIdle
        UpdateChecker2.latestRelease.value = null
        UpdateChecker2.nagShown.value = false
        shadowOf(NewUser.app.packageManager).setCanRequestPackageInstalls(false) // Robolectric keeps it across tests
        ParentalControl.pendingRequest.value = null
        ParentalControl.prompt.value = null
    }

    /** Types [pin] a digit at a time, as the remote's number keys do. */
    private fun MainScreenDriver.typePin(pin: String) = pin.forEach { host.type(it.toString()); settle(100) }

    @Suppress("UNCHECKED_CAST")
    private fun release(): MutableMap<String, Any?> {
        val field = Class.forName("server.StandInServers").getDeclaredField("catalog").apply { isAccessible = true }
        return (field.get(null) as MutableMap<String, Any?>)["release"] as MutableMap<String, Any?>
    }

    /** Opens the settings, goes into the rows and back to the menu, then opens the section [downs] entries down and enters its rows. */
    private fun MainScreenDriver.openSection(downs: Int, title: String) {
        repeat(6) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the settings") { "Main language" in it }
        press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(downs) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the section $title") { title in it }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
    }

    @Test
    fun aTextSizeChosenInTheDisplaySectionIsKeptAfterARestart() {
        val tv = MainScreenDriver()
        tv.openSection(1, "Text size")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the text sizes") { "Extra large" in it }
        tv.focusOn("Large")
        tv.press(KeyEvent.KEYCODE_ENTER)
        assertEquals(3, TextScale.level.intValue)
        TextScale.level.intValue = 2
        Robolectric.buildActivity(MainActivity::class.java).setup()
        assertEquals(3, TextScale.level.intValue)
    }

    @Test
    fun aPinLocksALiveCategoryUntilItIsGivenAndAWrongOneIsRefused() {
        val tv = MainScreenDriver()
        tv.openSection(6, "Create a PIN")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the new PIN's pad") { "A four-digit PIN protects locked content" in it }
        tv.typePin("1234")
        tv.waitFor("the PIN made") { "Change PIN" in it }
        tv.focusOn("Lock live categories")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the live categories") { "Kids  ·  Sample Xtream" in it }
        tv.focusOn("Kids  ·  Sample Xtream")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.press(KeyEvent.KEYCODE_BACK)
        ParentalControl.unlockedAt.set(0L) // MainActivity.onStop closes the lock when the app leaves the screen
        tv.focusOn("Live TV")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the channels") { "Kids Corner" in it }
        tv.focusOn("Kids Corner")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the PIN asked") { "Unlock" in it }
        tv.typePin("4321")
        tv.settle(500)
        assertTrue(tv.shown().toString(), "Unlock" in tv.shown())
        assertNotNull(ParentalControl.pendingRequest.value)
        tv.typePin("1234")
        tv.waitFor("the channel open") { "Unlock" !in it }
        assertNull(ParentalControl.pendingRequest.value)
    }

    /** The About section's check finds version 2.0.15, whose download is [served] and whose announced hash is that of [announced], and shows its card. */
    private fun MainScreenDriver.checkOffer(served: ByteArray, announced: ByteArray) {
        openSection(8, "Check for updates")
        val file = File.createTempFile("release", ".apk").apply { deleteOnExit(); writeBytes(served) }
        val sha = MessageDigest.getInstance("SHA-256").digest(announced).joinToString("") { "%02x".format(it) }
        release()["latest"] = linkedMapOf<String, Any?>("version_code" to 2001500L, "version_name" to "2.0.15",
            "size" to served.size.toLong(), "notes" to "Fixes", "sha256" to sha, "file" to file.absolutePath) // offered after the start's own check
        focusOn("Check for updates")
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the release's card") { texts -> texts.containsAll(listOf("Version 2.0.15 is available", "Fixes", "Update now")) }
    }

    private val apkFile get() = File(NewUser.app.cacheDir, "updates/VeltaNo-2001500.apk")

    @Test
    fun theAboutSectionsUpdateCheckFindsTheReleaseAndUpdateNowDownloadsAndChecksIt() {
        val tv = MainScreenDriver()
        val apk = ByteArray(100_000) { (it * 7).toByte() }
        tv.checkOffer(apk, apk)
        tv.focusOn("Update now")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the permission asked") { "Allow this app to install updates in the system settings." in it && "Try again" in it }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(NewUser.app).nextStartedActivity.action)
        shadowOf(NewUser.app.packageManager).setCanRequestPackageInstalls(true) // the user allows it in the system settings
        tv.focusOn("Try again")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the install started") { NewUser.app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        assertArrayEquals(apk, apkFile.readBytes())
    }

    @Test
    fun aCorruptedUpdateDownloadIsRefused() {
        shadowOf(NewUser.app.packageManager).setCanRequestPackageInstalls(true)
        val tv = MainScreenDriver()
        val apk = ByteArray(50_000) { it.toByte() }
        tv.checkOffer(apk.copyOf().also { it[100] = 1 }, apk)
        tv.focusOn("Update now")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the download refused") { "The update could not be downloaded." in it && "Try again" in it }
        assertFalse(apkFile.exists())
        assertTrue(NewUser.app.packageManager.packageInstaller.allSessions.isEmpty())
    }
}
