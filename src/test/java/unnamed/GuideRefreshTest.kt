package unnamed

import com.sun.net.httpserver.HttpServer
import com.veltano.app.GiuApp
import com.veltano.app.data.db.Playlist
import java.io.ByteArrayOutputStream
import java.net.InetAddress
import java.net.InetSocketAddress
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.zip.GZIPOutputStream
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The guide refresh (EpgRepository.refresh): a playlist's own XMLTV URL, gzip told by its first bytes,
 * programmes kept from 3 h back to 36 h ahead for the playlist's guide ids, the 12 h timer, and a failed
 * download that keeps the guide stored before.
 */
@RunWith(RobolectricTestRunner::class)
class GuideRefreshTest {
    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private var server: HttpServer? = null
    @Volatile private var failing = false
    @Volatile private var requests = 0

    @After
    fun close() {
        server?.stop(0)
    }

    private fun xmltvTime(ms: Long, offset: ZoneOffset) =
        DateTimeFormatter.ofPattern("yyyyMMddHHmmss xx").format(Instant.ofEpochMilli(ms).atOffset(offset))

    /** Serves the guide gzipped under a plain content type (no Content-Encoding), or 500 while failing. */
    private fun guideServer(xml: String): String {
        val gz = ByteArrayOutputStream().also { out -> GZIPOutputStream(out).use { it.write(xml.toByteArray()) } }.toByteArray()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        s.createContext("/") { ex ->
            requests++
            if (failing) ex.sendResponseHeaders(500, -1) else {
                ex.responseHeaders.add("Content-Type", "text/xml")
                ex.sendResponseHeaders(200, gz.size.toLong())
                ex.responseBody.write(gz)
            }
            ex.close()
        }
        s.start()
        server = s
        return "http://127.0.0.1:${s.address.port}/guide.xml"
    }

    @Test
    fun gzipGuideKeepsTheWindowOfTheListsChannelsAndAFailedDownloadKeepsIt() = runBlocking {
        val hour = 3_600_000L
        val now = System.currentTimeMillis() / 60_000L * 60_000L
        val plus1 = ZoneOffset.ofHours(1)
        fun programme(channel: String, start: Long, stop: Long, title: String) =
            "<programme channel=\"$channel\" start=\"${xmltvTime(start, plus1)}\" stop=\"${xmltvTime(stop, plus1)}\"><title>$title</title></programme>"
        val xml = "<?xml version=\"1.0\"?><tv>" +
            programme("news.sample", now - 5 * hour, now - 4 * hour, "Ended 4 h ago") +
            programme("news.sample", now - hour, now + hour, "On now") +
            programme("news.sample", now + 35 * hour, now + 36 * hour, "Tomorrow") +
            programme("news.sample", now + 37 * hour, now + 38 * hour, "Beyond 36 h") +
            programme("other.sample", now - hour, now + hour, "Not in the list") +
            "</tv>"
        val db = app.database()
        val id = db.playlistDao().insert(Playlist(name = "Guide", type = "m3u", url = "http://127.0.0.1:1/list.m3u", epgUrl = guideServer(xml)))
        db.streamDao().insertChannels(listOf(ChannelEntity(StableId.from("$id|0|1"), id, "1", "1", "News", "News", null, null, 0,
            "News", null, "news.sample", "http://127.0.0.1:1/1.ts", 0, 0)))
        val epg = app.epgRepository()
        fun stored() = db.programDao().getPrograms(id, listOf("news.sample", "other.sample"), 0L, Long.MAX_VALUE)
            .map { Triple(it.title, it.start, it.stop) }
        val expected = listOf(Triple("On now", now - hour, now + hour), Triple("Tomorrow", now + 35 * hour, now + 36 * hour))

        epg.refresh(true)
        assertEquals(expected, stored())
        assertEquals(1, epg.counterFlow.value)

        // Within 12 h nothing is downloaded again; a forced refresh that fails keeps the stored guide.
        epg.refresh(false)
        assertEquals(1, requests)
        failing = true
        epg.refresh(true)
        assertEquals(2, requests)
        assertEquals(expected, stored())
        assertEquals(1, epg.counterFlow.value)
    }

    /** The guide of a row (ProgramRepository.groupOverlaps): overlaps trimmed, repeats and empty slots dropped, the longer run kept. */
    @Test
    fun rowGuideTrimsOverlapsAndKeepsTheLongestRun() = runBlocking {
        val min = 60_000L
        val t = 1_000 * min
        val db = app.database()
        fun p(start: Long, stop: Long, title: String) = ProgramEntity(0L, 7L, "x.sample", t + start * min, t + stop * min, title, null, null)
        db.programDao().insertPrograms(listOf(
            p(0, 60, "A"), p(55, 120, "B"), p(55, 90, "B again"), p(120, 120, "Empty"), p(130, 180, "C"),
            // Starts 40 min before C ends: a run of its own, shorter than the first.
            p(140, 150, "Other run")))
        val entity = ChannelEntity(1L, 7L, "1", "1", "X", "X", null, null, 0, "G", null, "x.sample", "http://127.0.0.1:1/1.ts", 0, 0)
        val repository = ProgramRepository(db, app.getChannelRepository())
        val guide = repository.groupOverlaps(arrayListOf(Channel("s:7:1", "X", "X", null, null, listOf(entity))), t, t + 300 * min)
        assertEquals(listOf(Triple("A", 0L, 55L), Triple("B", 55L, 120L), Triple("C", 130L, 180L)),
            guide["s:7:1"]!!.map { Triple(it.title, (it.start - t) / min, (it.stop - t) / min) })
    }
}
