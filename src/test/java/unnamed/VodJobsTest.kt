package unnamed

import android.content.Intent
import android.os.Looper
import java.time.Duration
import androidx.activity.ComponentActivity
import com.veltano.app.GiuApp
import com.veltano.app.data.db.Playlist
import com.veltano.app.data.db.WatchEntity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * HOME, MOVIES and SERIES from the start: the stand-in playlists imported as a new user's first sync does it, then
 * the tabs' view models (and the catalogue, feed and TMDB-proxy clients behind them) against the stand-in servers.
 */
@RunWith(RobolectricTestRunner::class)
class VodJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private val catalog get() = app.getCatalogRepository()
    private val harbor = "m:1:201"

    /** Adds the playlists and imports them (Xtream is playlist 1, M3U playlist 2). */
    private fun import(m3u: Boolean = false) = runBlocking {
        val dao = app.database().playlistDao()
        val playlists = listOfNotNull(
            Playlist(name = "Sample Xtream", server = "http://127.0.0.1:8787", username = "demo", password = "demo"),
            if (m3u) Playlist(name = "Sample M3U", type = "m3u", url = "http://127.0.0.1:8787/playlist.m3u") else null)
        app.getStreamImporter().importAll(playlists.map { dao.getById(dao.insert(it))!! })
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // The main looper's clock moves as a device's does, so the search's pause for more typing ends.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            Thread.sleep(10)
        }
    }

    private fun <T : MediaBrowseViewModel> opened(viewModel: T, section: String): T {
        waitFor("the sections") { !viewModel.isLoading() && viewModel.categories().isNotEmpty() }
        viewModel.selectCategory(viewModel.categories().first { it.title == section || it.id == section }.id)
        waitFor("the section's titles") { !viewModel.isLoading() && viewModel.selectedCategoryId() == viewModel.categories().first { it.title == section || it.id == section }.id }
        return viewModel
    }

    private fun watch(key: String, position: Long, duration: Long, done: Boolean = false, at: Long = System.currentTimeMillis()) =
        runBlocking { catalog.saveWatch(WatchEntity(key = key, kind = 1, title = key, streamUrl = "u", positionMs = position, durationMs = duration, updatedAt = at, done = done)) }

    // ---- the jobs, as a new user meets them

    @Test
    fun homeShowsTheTopRowsAndTheDailyPickOfImportedTitles() {
        import()
        val home = HomeViewModel()
        waitFor("the home feed") { !home.loading.value }
        val rows = home.rows().associate { it.type to it.items.map { card -> (card as CategoryItem).media.key } }
        assertEquals(listOf(CategoryType.RECOMMENDED, CategoryType.TOP_MOVIES, CategoryType.TOP_SERIES), rows.keys.toList())
        assertEquals(listOf("m:1:204", harbor, "m:1:203", "m:1:202"), rows[CategoryType.TOP_MOVIES])
        val pick = home.dailyPick.value!!
        assertEquals("m:1:204", (pick.item as CategoryItem).media.key)
        assertTrue((pick.details as MediaDetails).genres.isNotEmpty())
    }

    @Test
    fun moviesListCategoriesAndOpenAMovieWithItsProxyDetailsAndPlayIt() {
        import()
        val movies = opened(MoviesViewModel(), "Action")
        assertEquals(listOf("Action", "Comedy"), movies.categories().filter { it.kind == 0 }.map { it.title })
        val card = movies.items().first()
        assertEquals("The Last Harbor (2021)", card.title)
        movies.openItem(card)
        waitFor("the details") { MetadataRepository.getCached(harbor) != null }
        val details = MetadataRepository.getCached(harbor)!!
        assertEquals(listOf<Any?>(900001, 118, listOf("Action", "Drama"), listOf("Sample Pictures")),
            listOf(details.tmdbId, details.runtimeMin, details.generi, details.studios))

        val play = movies.playbackFor(card.media)!!
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        VersionListBuilder(activity, MainScope(), Callable1.of { it }, Callable1.of { it }).playVideo(play.streamUrl, play.title)
        val chosen = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("http://127.0.0.1:8787/movie/demo/demo/201.mp4", chosen.dataString)
        assertEquals(0L, play.resumePositionMs)
    }

    @Test
    fun seriesOpensWithItsSeasonsAndEpisodes() {
        import(m3u = true)
        val series = opened(SeriesViewModel(), "Series Drama")
        val show = series.getVisibleItems().single()
        assertEquals("Harbor Lights", show.title)
        val episodes = runBlocking { catalog.loadEpisodes(show) }
        assertEquals(listOf(1 to 1, 1 to 2), episodes.map { it.season to it.number })
        assertTrue(episodes[0].key.endsWith("/series/demo/demo/3001.mp4"))
        assertEquals(show.key, episodes[0].seriesKey)
    }

    @Test
    fun theSameMovieInTwoPlaylistsIsOneCardWithTwoVersions() {
        import(m3u = true)
        val movies = opened(MoviesViewModel(), "all")
        assertEquals(7, movies.categories().first { it.kind == 5 }.count)
        val cards = movies.getVisibleItems().map { it.title }
        assertEquals(1, cards.count { it == "The Last Harbor (2021)" })
        assertTrue(movies.hasMultipleVersions())
        val harborCard = movies.getVisibleItems().first { it.title == "The Last Harbor (2021)" }
        val versions = runBlocking { VersionListBuilder(app, MainScope(), Callable1.of { it }, Callable1.of { it }).queryVersions(harborCard, null) }
        assertEquals(setOf(1L, 2L), versions.map { it.item.playlistId }.toSet())
        assertEquals(1, versions.count { it.current })
    }

    @Test
    fun searchFindsAMovieByPartOfItsTitleAndNothingForAnUnknownOne() {
        import()
        val movies = opened(MoviesViewModel(), "Action")
        movies.onSearchQueryChange("harb")
        waitFor("the search") { !movies.isLoading() && movies.getVisibleItems().isNotEmpty() }
        assertEquals(listOf(harbor), movies.getVisibleItems().map { it.key })
        movies.onSearchQueryChange("zzqx")
        waitFor("the empty search") { !movies.isLoading() && movies.getVisibleItems().isEmpty() }
        // A category picked while a search waits for more typing keeps its own titles: the search does not come back over them.
        movies.onSearchQueryChange("harb")
        movies.selectCategory(movies.categories().first { it.title == "Comedy" }.id)
        val settled = System.currentTimeMillis() + 2000
        waitFor("a pause after the pick") { System.currentTimeMillis() > settled }
        assertTrue(movies.getVisibleItems().isNotEmpty() && movies.getVisibleItems().none { it.key == harbor })
    }

    @Test
    fun aFavouriteAndAHalfWatchedMovieShowInTheirRowsAndResumeWhereLeft() {
        import()
        watch(harbor, 1_800_000, 3_600_000)
        val movies = opened(MoviesViewModel(), "continue")
        movies.toggleFavorite(movies.getVisibleItems().single())
        waitFor("the favourite") { movies.favoriteIds.value == setOf(harbor) }
        assertEquals(1_800_000L, movies.playbackFor(movies.getVisibleItems().single())!!.resumePositionMs)
        movies.refresh()
        waitFor("the counts") { movies.categories().first { it.kind == 1 }.count == 1 }
        assertEquals(1, movies.categories().first { it.kind == 2 }.count)

        val home = HomeViewModel()
        waitFor("the home feed") { !home.loading.value }
        val row = home.continueRows.value.single()
        assertEquals(CategoryType.CONTINUE_MOVIES, row.type)
        assertEquals(0.5f, (row.items.single() as CategoryItem).progress!!, 0f)
        assertEquals(listOf(harbor), runBlocking { catalog.favoriteItems(false).map { it.key } })
        assertTrue(runBlocking { catalog.favoriteItems(true).isEmpty() })
    }

    // ---- the rules they rest on

    @Test
    fun aFinishedWatchLeavesContinueWatchingAndHidesOlderWatchesOfTheSameTitle() = runBlocking {
        import()
        watch("m:1:202", 600_000, 6_000_000, done = true, at = 2_000)
        watch(harbor, 60_000, 0, at = 1_000)
        // The newer watch of m:1:202 is finished: it leaves the row; the harbour's zero duration gives no progress.
        assertEquals(listOf(harbor), catalog.continueItems(false).map { it.key })
        val card = app.getFeedRepository().loadContinueWatching().single().items.single() as CategoryItem
        assertNull(card.progress)
        assertEquals(emptyList<Any>(), catalog.continueItems(true))
    }

    @Test
    fun searchNeedsTwoCharactersAndTakesWildcardsLiterally() = runBlocking {
        import()
        assertEquals(emptyList<Any>(), catalog.search(false, " h "))
        assertEquals(emptyList<Any>(), catalog.search(false, "%"))
        assertEquals(listOf(harbor), catalog.search(false, "las_t ha%rbor").map { it.key })
        assertEquals(listOf("s:1:301"), catalog.search(true, "HARBOR").map { it.key })
    }

    @Test
    fun aRemoteTitleMatchesALocalOneByItsNormalizedTitleWithinAYear() = runBlocking {
        import()
        fun remote(title: String, year: Int?) = MediaSummary(1, false, title, title, year, null, null, null, null)
        assertEquals(harbor, catalog.findLocalMatch(remote("The Last Harbor", 2022))?.key)
        assertEquals(harbor, catalog.findLocalMatch(remote("LAST HARBOR", null))?.key)
        assertNull(catalog.findLocalMatch(remote("The Last Harbor", 2019)))
        assertNotNull(catalog.findLocalMatch(MediaSummary(2, true, "Harbor Lights", "", 2020, null, null, null, null)))
    }
}
