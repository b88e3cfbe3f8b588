package unnamed

import com.veltano.app.GiuApp
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An uncaught exception leaves a report in files/crashes that the next start sends to /device/crash. */
@RunWith(RobolectricTestRunner::class)
class CrashReportJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private val dir get() = File(app.filesDir, "crashes")
    private fun reports() = dir.listFiles().orEmpty().toList()

    @Test
    fun crashIsKeptRedactedAndTheNextStartUploadsIt() {
        runBlocking { app.deviceAuthRepository.enroll() }
        var handedOn: Throwable? = null
        CrashReporter({ _, e -> handedOn = e }, app).uncaughtException(Thread.currentThread(),
            IllegalStateException("boom on http://127.0.0.1:8787/live/demo/demo/1.ts with password=secret"))
        assertTrue(handedOn is IllegalStateException)
        val kept = JSONObject(reports().single().readText())
        assertEquals("IllegalStateException: boom on <url> with password=<x>", kept.getString("reason"))
        assertTrue(File(app.filesDir, "session.json").isFile)

        runBlocking {
            val start = launch(Dispatchers.IO) { StartupCoroutine(app, null, 0.toByte()).invoke(this) }
            val end = System.currentTimeMillis() + 10_000
            while (reports().isNotEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
            start.cancel()
        }
        assertEquals(emptyList<File>(), reports()) // deleted only once /device/crash accepted them
    }

    @Test
    fun aFailedUploadKeepsTheReportsAndOneCallSendsTheFiveNewest() {
        repeat(7) { AppSupport.saveCrashReport(app, JSONObject().put("reason", "r$it").put("ts", 1000L + it), false) }
        assertEquals(7, reports().size)
        runBlocking { AppSupport(0).uploadCrashReports(app) { false } }
        assertEquals(7, reports().size)
        var sent: JSONArray? = null
        runBlocking { AppSupport(0).uploadCrashReports(app) { sent = it; true } }
        assertEquals(5, sent!!.length())
        assertEquals(2, reports().size)
    }

    @Test
    fun noMoreThanTenReportsAreKept() {
        repeat(12) {
            AppSupport.saveCrashReport(app, JSONObject().put("reason", "r$it"), true)
            reports().forEach { f -> f.setLastModified(f.lastModified() - 1000) } // older than the next one
        }
        assertEquals(10, reports().size)
        assertFalse(reports().any { JSONObject(it.readText()).getString("reason") == "r0" })
    }
}
