package unnamed

import android.os.Looper
import com.veltano.app.GiuApp
import com.veltano.app.data.db.CategoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Settings rows write ContentPreferences; a new instance (a restart) reads them back and the screens follow them. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private val version = lf2(0)

    private fun channel(id: Long, category: String, name: String) =
        ChannelEntity(id, 7, category, "r$id", name, name, "", "", 0, name.lowercase(), "", "", "http://127.0.0.1:1/$id.ts", 0, id.toInt())

    @Test
    fun changesInEachSectionAreKeptAndShowTheirEffect() {
        val prefs = app.contentPreferences
        PreferenceWriter(prefs, version, 10.toByte(), false).map("fr") // languages: first subtitle language
        PreferenceWriter(prefs, version, 12.toByte(), false).map("4") // display: text size
        assertEquals(4, TextScale.level.intValue)
        PreferenceWriter(prefs, version, 6.toByte(), false).map(false) // VOD: second subtitles
        PreferenceSaver(app, version, 0.toByte()).map("12") // playlists: refresh interval
        val viewModel = LiveTvViewModel()
        viewModel.setSortMode(1) // LIVE: sort order

        val restarted = ContentPreferences(app)
        assertEquals("fr", restarted.getSubtitleLanguages().first())
        assertEquals(4, restarted.prefs.getInt("text_size2", 2))
        assertFalse(restarted.prefs.getBoolean("vod_subs_second", true))
        assertEquals(12, restarted.prefs.getInt("playlist_refresh", 0))
        assertEquals(1, LiveTvViewModel().getSortMode())
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aHiddenLiveCategoryLeavesTheGroupsAndTheAllList() {
        runBlocking {
            app.database.playlistDao().insertCategories(listOf(
                CategoryEntity(playlistId = 7, kind = 0, remoteId = "10", name = "News"),
                CategoryEntity(playlistId = 7, kind = 0, remoteId = "20", name = "Sport")))
            app.database.channelDao().insertChannels(listOf(channel(1, "10", "BBC"), channel(2, "20", "ESPN")))
        }
        c73(app.contentPreferences, LiveTvViewModel(), app, version, 0.toByte()).invoke(ContentPreferences.makeKey(0, 7, "20")) // settings: hide
        val repository = ProgramRepository(app.database, ContentPreferences(app))
        runBlocking {
            val groups = repository.buildCategories()
            assertEquals(listOf("c:7:10"), groups.map { it.id }.filter { it.startsWith("c:") })
            val all = groups.single { it.id == "all" }
            assertEquals(1, all.count)
            assertEquals(listOf("BBC"), repository.loadCategoryItems(all).map { it.name })
        }
        shadowOf(Looper.getMainLooper()).idle()
    }
}
