package unnamed

import androidx.compose.runtime.mutableStateOf
import com.veltano.app.GiuApp
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Subtitles found (/subs/find) and fetched (/subs/get) for a title, then parsed into cues. */
@RunWith(RobolectricTestRunner::class)
class SubtitlesJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp

    private fun load(tmdb: Int, lang: String) = runBlocking {
        ChannelStreamLoader(app, tmdb, lang, 25f, LanguageProbe(), mutableStateOf<EpisodeState?>(null), null).invoke(this)
    }

    @Test
    fun subtitlesOfAMovieInTheAskedLanguageBecomeCues() {
        runBlocking { app.deviceAuthRepository.enroll() }
        val result = load(900001, "es")!!
        assertEquals("es", result.getString("lang"))
        val cues = SubtitleParser.parseSubtitles(result.getString("text"))
        assertEquals(listOf(SubtitleCue(1000, 4000, "El puerto está cerrado."), SubtitleCue(5000, 8000, "Entonces lo abriremos.")), cues)
        assertNull(load(424242, "es")) // a title with no subtitles
    }

    @Test
    fun parserDropsTagsAndEmptyCuesPadsFractionsAndSortsByStart() {
        val text = "\uFEFFWEBVTT\r\n\r\n00:00:09.5 --> 00:00:10.25\r\n<i>Later</i>\r\n\r\n" +
            "0:00:01,000 --> 0:00:02,000\n{\\an8}<b>First</b>\nline two\n\n00:00:03,000 --> 00:00:04,000\n<i></i>\n"
        assertEquals(listOf(SubtitleCue(1000, 2000, "First\nline two"), SubtitleCue(9500, 10250, "Later")), SubtitleParser.parseSubtitles(text))
    }
}
