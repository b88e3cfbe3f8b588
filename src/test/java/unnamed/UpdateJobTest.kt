package unnamed

import android.content.Intent
import android.content.IntentSender
import android.content.pm.PackageInstaller
import android.os.Looper
import com.veltano.app.GiuApp
import com.veltano.app.R
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.util.ReflectionHelpers

/**
 * The settings' "check_update" finds a release the stand-in backend offers, downloads it and checks its
 * SHA-256. The install session's status is received (nothing received it).
 */
@RunWith(RobolectricTestRunner::class)
class UpdateJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()

        @Suppress("UNCHECKED_CAST")
        private fun release(): MutableMap<String, Any?> {
            val field = Class.forName("server.StandInServers").getDeclaredField("catalog").apply { isAccessible = true }
            return (field.get(null) as MutableMap<String, Any?>)["release"] as MutableMap<String, Any?>
        }

        private fun sha256(bytes: ByteArray) = MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp

    /** The backend offers version 2001500 whose download is [served] and whose announced hash is that of [announced]. */
    private fun offer(served: ByteArray, announced: ByteArray) {
        val file = File.createTempFile("release", ".apk").apply { deleteOnExit(); writeBytes(served) }
        release()["latest"] = linkedMapOf<String, Any?>("version_code" to 2001500L, "version_name" to "2.0.15", "size" to served.size.toLong(),
            "notes" to "Fixes", "sha256" to sha256(announced), "file" to file.absolutePath)
    }

    @After
    fun noOffer() {
        release()["latest"] = null
        UpdateChecker2.installState.value = InstallIdle
        UpdateChecker2.latestRelease.value = null
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    private fun checkAndDownload(): File {
        runBlocking { app.deviceAuthRepository.enroll() }
        ew0(app, 15).invoke() // the settings row "check_update"
        waitFor("the release") { UpdateChecker2.installState.value is Available }
        assertEquals(2001500L, UpdateChecker2.latestRelease.value!!.versionCode)
        assertTrue(UpdateChecker.isUpdateAvailable(app))
        UpdateChecker2.startDownload(app, true, false)
        waitFor("the download") { UpdateChecker2.installState.value.let { it is FailedState || it is Available && File(app.cacheDir, "updates/VeltaNo-2001500.apk").isFile } }
        return File(app.cacheDir, "updates/VeltaNo-2001500.apk")
    }

    @Test
    fun offeredReleaseIsFoundDownloadedAndChecked() {
        val apk = ByteArray(200_000) { (it * 7).toByte() }
        offer(apk, apk)
        val file = checkAndDownload()
        assertTrue(UpdateChecker2.installState.value.toString(), UpdateChecker2.installState.value is Available)
        assertArrayEquals(apk, file.readBytes())
        waitFor("the install session") { app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        // The session's status: the system asks the user to confirm (the app starts its page), then the user refuses.
        val installer = app.packageManager.packageInstaller
        val session = installer.openSession(installer.allSessions.last().sessionId)
        val status = ReflectionHelpers.getField<IntentSender>(Shadow.extract(session), "statusReceiver")
        val confirm = Intent("android.content.pm.action.CONFIRM_INSTALL")
        status.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_PENDING_USER_ACTION)
            .putExtra(Intent.EXTRA_INTENT, confirm), null, null)
        waitFor("the confirmation page") { shadowOf(app).nextStartedActivity?.action == confirm.action }
        status.sendIntent(app, 0, Intent().putExtra(PackageInstaller.EXTRA_STATUS, PackageInstaller.STATUS_FAILURE_ABORTED), null, null)
        waitFor("the failure on the card") { UpdateChecker2.installState.value == FailedState(R.string.upd_app_failed) }
    }

    @Test
    fun corruptedDownloadIsRefusedAndDeleted() {
        val apk = ByteArray(50_000) { it.toByte() }
        offer(apk.copyOf().also { it[100] = 1 }, apk)
        val file = checkAndDownload()
        assertEquals(FailedState(R.string.upd_download_failed), UpdateChecker2.installState.value)
        assertFalse(file.exists())
    }

    @Test
    fun noReleaseOfferedEndsInNoUpdate() {
        runBlocking { app.deviceAuthRepository.enroll() }
        runBlocking { UpdateChecker(app, false, false).invoke(this) }
        assertTrue(UpdateChecker2.installState.value is NoUpdate)
        assertFalse(UpdateChecker.isUpdateAvailable(app))
    }
}
