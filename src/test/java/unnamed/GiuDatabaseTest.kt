package unnamed

import android.database.sqlite.SQLiteDatabase
import com.veltano.app.GiuApp
import com.veltano.app.data.db.CategoryEntity
import com.veltano.app.data.db.EpisodeEntity
import com.veltano.app.data.db.GiuDatabase
import com.veltano.app.data.db.Movie
import com.veltano.app.data.db.Playlist
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** veltano.db as GiuApp opens it: the import's writes read back, a favourite toggled, the schema check on open. */
@RunWith(RobolectricTestRunner::class)
class GiuDatabaseTest {
    private val app get() = RuntimeEnvironment.getApplication() as GiuApp

    private fun addPlaylist(db: GiuDatabase): Long =
        db.playlistDao().insert(Playlist(name = "Demo", server = "http://127.0.0.1:8787", username = "demo", password = "demo"))

    private fun channel(id: Long, playlistId: Long, remoteId: String, name: String) = ChannelEntity(id, playlistId, "1", remoteId,
        name, name, null, null, 0, "News", null, "news.sample", "http://127.0.0.1:8787/live/demo/demo/$remoteId.ts", 0, 0)

    /** The writes of StreamImporter's passes, in its order, then what the screens read. */
    @Test
    fun importWritesAPlaylistsCategoriesChannelsMoviesAndSeriesThatReadBack() {
        val db = app.database()
        val dao = db.streamDao()
        val id = addPlaylist(db)
        assertTrue(app.getDatabasePath("veltano.db").isFile)
        // A channel an earlier import wrote that the provider no longer lists.
        dao.insertChannels(listOf(channel(StableId.from("$id|0|999"), id, "999", "Gone")))

        val stale = StaleIds(dao.getChannelIds(id))
        dao.replaceCategories(id, 0, listOf(CategoryEntity(0L, id, 0, "1", "News", "News", null, null, 0)))
        val newsId = StableId.from("$id|0|101")
        stale.seen(newsId)
        dao.insertChannels(listOf(channel(newsId, id, "101", "Sample News 24")))
        val movieId = StableId.from("$id|1|201")
        dao.insertMovies(listOf(Movie(movieId, id, "11", "201", "The Last Harbor (2021)", "The Last Harbor", null, 0, 2021, null,
            null, "http://127.0.0.1:8787/movie/demo/demo/201.mp4", null, 0, "the last harbor", null, null)))
        val seriesIds = dao.insertSeries(listOf(
            seriesRow(playlistId = id, categoryName = "21", seriesKey = "301", name = "Harbor Lights", sortOrder = 0),
            seriesRow(playlistId = id, categoryName = "21", seriesKey = "302", name = "Office Hours", sortOrder = 1)))
        val episodeUrl = "http://127.0.0.1:8787/series/demo/demo/3021.mp4"
        dao.insertEpisodes(listOf(EpisodeEntity(seriesId = seriesIds[1], episodeKey = "3021", season = 1, episode = 2,
            title = "Office Hours S01E02", url = episodeUrl)))
        for (ids in stale.remaining().chunked(500)) dao.deleteChannels(ids)
        dao.update(dao.getById(id)!!.copy(lastUpdated = 5L, liveCount = 1, vodCount = 1, seriesCount = 2))

        val stored = dao.getAll().single()
        assertEquals(listOf<Any>(id, 1, 1, 2, 5L), listOf<Any>(stored.id, stored.liveCount, stored.movieCount, stored.seriesCount, stored.importedAt))
        assertEquals(listOf("News"), db.rulesDao().categoriesOf(id, 0).map { it.name })
        assertEquals(listOf(newsId), dao.getChannelIds(id).map { it.id })
        assertEquals("Sample News 24", db.rulesDao().getChannel(id, "101").name)
        assertEquals(movieId, db.mediaDao().movieByRemoteId(id, "201").id)
        assertEquals(listOf("Harbor Lights", "Office Hours"), seriesIds.map { db.mediaDao().seriesByIds(listOf(it)).single().name })
        assertEquals(listOf(episodeUrl), db.mediaDao().episodesOfSeries(seriesIds[1]).map { it.streamUrl })
    }

    @Test
    fun favouriteTogglesOnAndOffThroughTheCatalog() = runBlocking {
        val db = app.database()
        val id = addPlaylist(db)
        db.playlistDao().insertMovies(listOf(Movie(playlistId = id, categoryRemoteId = "11", remoteId = "201",
            name = "The Last Harbor (2021)", streamUrl = "http://127.0.0.1:8787/movie/demo/demo/201.mp4")))
        val catalog = app.getCatalogRepository()
        val key = "m:$id:201"

        assertTrue(catalog.toggleFavorite(key))
        assertEquals(setOf(key), catalog.favoriteKeys())
        assertEquals(listOf("201"), catalog.favoriteItems(false).map { it.remoteId })
        assertFalse(catalog.toggleFavorite(key))
        assertTrue(db.favoriteDao().getAll().isEmpty())
    }

    @Test
    fun anOlderFileWhoseTablesDifferFromTheSchemaIsRefused() {
        val file = app.getDatabasePath("veltano.db")
        file.parentFile!!.mkdirs()
        SQLiteDatabase.openOrCreateDatabase(file, null).use {
            it.execSQL("CREATE TABLE favorites (`key` TEXT NOT NULL, PRIMARY KEY(`key`))")
            it.version = 10
        }
        val refused = assertThrows(IllegalStateException::class.java) { app.database().favoriteDao().getAll() }
        assertTrue(refused.message, refused.message!!.startsWith("Migration didn't properly handle"))
    }
}
