package unnamed

import android.view.KeyEvent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StandInState.device
import unnamed.StandInState.field
import unnamed.StandInState.release

/**
 * From the start, with the remote alone in the dialogs: a device name and a voucher are sent from their
 * fields (the D-pad never left a field, so Done and Redeem could not be reached), the manual update check answers
 * (it asked the backend and said nothing), Back and the card's Later close it, and the bar's refresh button syncs the
 * device (it did nothing), its notice going after its time (it stayed for as long as the app ran). Home's card
 * of a release known when the main screen opens takes the remote, shows Later beside Update now, and Update now goes on
 * to the install page and the download. The device name's field opens with its cursor after the name, and
 * Down from it reaches Done (it reached Cancel), and Home's card marks its focused button.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsKeysFromStartTest {
    @After
    fun restore() {
        StandInState.restore()
        shadowOf(NewUser.app.packageManager).setCanRequestPackageInstalls(false) // Robolectric keeps it across tests
    }

    /** The text of the node that has the focus. */
    private fun MainScreenDriver.focused(): String {
        fun SemanticsNode.texts(): List<String> = (config.getOrNull(SemanticsProperties.Text)?.map { it.text } ?: emptyList()) +
            (config.getOrNull(SemanticsProperties.EditableText)?.let { listOf(it.text) } ?: emptyList()) + children.flatMap { it.texts() }
        return host.scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }
            .lastOrNull { it.config.getOrNull(SemanticsProperties.Focused) == true }?.texts()?.joinToString("|") ?: ""
    }

    /** Opens the settings and the section [downs] entries down the menu, then enters its rows. */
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
    fun aDeviceNameTypedWithTheRemoteReachesTheBackend() {
        val tv = MainScreenDriver(prepare = { device().field("name").set(device(), "TV") }) // the name the start's sync gives
        tv.openSection(7, "Device name")
        tv.focusOn("Device name")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the name's dialog") { "Done" in it }
        tv.press(KeyEvent.KEYCODE_DEL) // the cursor is after the name (it was before it)
        tv.host.type("ed")
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Done", tv.focused()) // it was Cancel
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the name shown") { "Ted  ›" in it }
        tv.waitFor("the name sent") { device().field("name").get(device()) == "Ted" }
    }

    @Test
    fun anEmptyVoucherIsRefusedAndATypedOneReachesTheBackendWithTheRemote() {
        val tv = MainScreenDriver()
        tv.openSection(8, "Redeem a voucher")
        tv.focusOn("Redeem a voucher")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the voucher form") { "Voucher code" in it }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN)
        assertEquals("Redeem", tv.focused())
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the empty code refused") { texts -> texts.count { it == "Enter the code of your voucher." } == 2 }
        tv.press(KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_UP)
        tv.host.type("SAMPLE-OLD-CODE")
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        // The sample code has expired: the backend's refusal shows as such (it said "That didn't work. Try again later.").
        tv.waitFor("the backend's answer") { "The code has expired." in it }
    }

    @Test
    fun theUpdateCheckAnswersThatTheAppIsUpToDateThenShowsANewReleaseWhoseBackAndLaterCloseIt() {
        val tv = MainScreenDriver()
        tv.openSection(8, "Check for updates")
        tv.focusOn("Check for updates")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the answer") { Notices.current.value?.title == "You have the latest version (2.0.14)." }
        release()["latest"] = linkedMapOf<String, Any?>("version_code" to 2001500L, "version_name" to "2.0.15", "size" to 10L,
            "notes" to "Fixes", "sha256" to "00", "file" to "/dev/null")
        tv.settle(4000)
        tv.focusOn("Check for updates")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the release's card") { texts -> texts.containsAll(listOf("Version 2.0.15 is available", "Update now", "Later")) }
        // Back closes the card and the focus goes back to the screen behind it (it stayed on the card).
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.waitFor("the card closed by Back") { "Update now" !in it }
        assertEquals("⚙", tv.focused())
        tv.focusOn("Check for updates")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the release's card") { texts -> texts.containsAll(listOf("Version 2.0.15 is available", "Update now", "Later")) }
        tv.focusOn("Later")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the card closed") { "Update now" !in it }
    }

    /** The backend offers 2.0.15 from the start, whose download is [apk]; Home shows its card, which takes the remote's focus. */
    private fun offeredAtTheStart(apk: ByteArray = ByteArray(0)): MainScreenDriver {
        val file = java.io.File.createTempFile("release", ".apk").apply { deleteOnExit(); writeBytes(apk) }
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(apk).joinToString("") { "%02x".format(it) }
        val first = MainScreenDriver(prepare = { release()["latest"] = linkedMapOf<String, Any?>("version_code" to 2001500L,
            "version_name" to "2.0.15", "size" to apk.size.toLong(), "notes" to "Fixes", "sha256" to sha, "file" to file.absolutePath) })
        first.waitFor("the release found") { "Update now" in it }
        org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(
            shadowOf(first.activity), "controller").pause().stop().destroy()
        // The next main screen opens on the known release, as after the setup's steps: its card asked for the focus
        // once, before it was laid out, and the remote never reached it.
        val tv = MainScreenDriver(newUser = false)
        tv.waitFor("the release's card on Home") { texts -> texts.containsAll(listOf("Version 2.0.15 is available", "Update now", "Later")) }
        tv.waitFor("the focus on Update now") { tv.focused() == "Update now" }
        return tv
    }

    @Test
    fun theUpdateCardOnHomeTakesTheRemoteAndLaterBesideUpdateNowClosesIt() {
        val tv = offeredAtTheStart()
        fun width(text: String) = tv.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true }.boundsInRoot.width
        val later = width("Later")
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT) // Update now filled the row and hid Later
        assertEquals("Later", tv.focused())
        // The focused button is marked: it grows by the Surface's focused scale (it was only a little darker).
        assertTrue("Later ${width("Later")} after $later", width("Later") > later * 1.05f)
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the card closed") { "Update now" !in it }
    }

    @Test
    fun updateNowOnHomesCardAsksForTheInstallPageThenDownloads() {
        val apk = ByteArray(50_000) { (it * 3).toByte() }
        val tv = offeredAtTheStart(apk)
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the permission asked") { "Try again" in it }
        assertEquals(android.provider.Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(NewUser.app).nextStartedActivity.action)
        shadowOf(NewUser.app.packageManager).setCanRequestPackageInstalls(true) // allowed on the install page
        tv.press(KeyEvent.KEYCODE_ENTER) // Try again, where the focus stays
        tv.waitFor("the install started") { NewUser.app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        assertArrayEquals(apk, java.io.File(NewUser.app.cacheDir, "updates/VeltaNo-2001500.apk").readBytes())
        tv.waitFor("the focus on the card's button after the download, which hid it") { tv.focused() == "Update now" }
    }

    @Test
    fun theBarsRefreshSyncsTheDeviceAndItsNoticeGoesAfterItsTime() {
        val tv = MainScreenDriver()
        device().field("owner").set(device(), "Marta") // named on the backend since the start's sync
        // While the start's own refresh runs, the button has nothing to do.
        tv.waitFor("the start's refresh done") { UpdateChecker2.refreshState.value != TaskState.WORKING && NewUser.app.networkRepository.busyIds.isEmpty() }
        repeat(5) { tv.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the refresh's notice in the corner") { "Playlists updated" in it }
        assertEquals("Marta", NewUser.app.preferenceStore.owner)
        tv.waitFor("the notice gone after its time") { "Playlists updated" !in it }
        assertEquals(null, Notices.current.value)
    }
}
