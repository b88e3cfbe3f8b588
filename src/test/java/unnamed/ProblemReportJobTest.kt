package unnamed

import com.veltano.app.GiuApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** A playback problem reported from the player's menu reaches /api/v1/report, an episode's as its series'. */
@RunWith(RobolectricTestRunner::class)
class ProblemReportJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp

    @Suppress("UNCHECKED_CAST")
    private fun reportsOnServer(mac: String): List<Map<String, Any?>> {
        val devices = Class.forName("server.StandInServers").getDeclaredField("devices").apply { isAccessible = true }.get(null) as Map<String, Any>
        val device = devices[mac] ?: return emptyList()
        return device.javaClass.getDeclaredField("reports").apply { isAccessible = true }.get(device) as List<Map<String, Any?>>
    }

    @Test
    fun reportReachesTheBackendWithItsTracksAndAnswer() {
        runBlocking { app.deviceAuthRepository.enroll() }
        val mac = app.preferenceStore.credentials!!.mac
        // What PlayerPresenter.reportFeedback hands on for a movie 90 s in.
        app.playbackState.launchSync(MediaKeys.movieKey(7, "42"), "report", """{"audio":["en"]}""", "no sound", 90_000L, 603, "The Film")
        val end = System.currentTimeMillis() + 10_000
        while (reportsOnServer(mac).isEmpty() && System.currentTimeMillis() < end) Thread.sleep(20)
        val report = reportsOnServer(mac).single()
        assertEquals("report", report["category"])
        assertEquals("movie", report["kind"])
        assertEquals("The Film", report["title"])
        assertEquals(90L, report["position"])
        assertEquals(603L, report["tmdb"])
        assertEquals("no sound", report["actual"])
        assertTrue(report["said"] is Map<*, *>)
        assertTrue(report["sid"].toString() != "42")
        // An episode's report (its key "e:<playlist>:<series>:<episode>") is sent as its series'.
        app.playbackState.launchSync("e:7:9:31", "report", null, null, 5_000L, 603, "Harbor Lights")
        while (reportsOnServer(mac).size < 2 && System.currentTimeMillis() < end + 10_000) Thread.sleep(20)
        val episode = reportsOnServer(mac)[1]
        assertEquals("series", episode["kind"])
        assertEquals(Hasher.hash("9").toLong(), episode["sid"])
        assertEquals("Harbor Lights", episode["title"])
    }
}
