package unnamed

import androidx.compose.runtime.mutableStateOf
import com.veltano.app.GiuApp
import com.veltano.app.data.db.Playlist
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import com.veltano.app.MainActivity
import androidx.activity.compose.setContent
import com.veltano.app.R
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/** The playlist jobs as a new user meets them, against the stand-in servers on 127.0.0.1:8787. */
@RunWith(RobolectricTestRunner::class)
class PlaylistJobsTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServer.start()
    }

    /** Notices, account statuses and the once-a-process startup tasks are the process's; each test starts with none, as a new process would. */
    @Before fun freshProcess() {
        Notices.current.value?.let { Notices.dismiss(it) }
        PlaylistStatusManager.saveInfos(emptyMap())
        StartupFlags.started.set(false)
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp

    private suspend fun waitFor(what: String, ms: Long = 20000, done: suspend () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            delay(50)
        }
    }

    private suspend fun backendPlaylists() = ((app.deviceAuth().fetchLoginData() as ApiSuccess).value).lists

    /** The add screen's Test button (TestPlaylistAction) with the form's values; returns the status line. */
    private fun CoroutineScope.test(xtream: Boolean, server: String = "", user: String = "", pass: String = "", url: String = "",
        navigated: MutableList<Any?> = ArrayList()): androidx.compose.runtime.MutableState<String?> {
        val status = mutableStateOf<String?>(null)
        TestPlaylistAction(this, Callable1.of<Any?, Any?> { navigated += it; Unit }, mutableStateOf(false), status,
            mutableStateOf(xtream), mutableStateOf(server), mutableStateOf(user), mutableStateOf(pass),
            mutableStateOf(url), mutableStateOf("Mine"), app.resources, app).invoke()
        return status
    }

    /** The Xtream account of the provider is checked, sent to the backend, saved, imported; the notice counts. */
    @Test
    fun addingAnXtreamAccountImportsItsChannelsMoviesAndSeries() = runBlocking {
        app.deviceAuth().enroll()
        val starters = backendPlaylists().size
        val navigated = ArrayList<Any?>()
        test(true, " 127.0.0.1:8787 ", "demo", "demo", navigated = navigated)
        waitFor("the added notice") { Notices.current.value?.title == "Playlist added: \u201cMine\u201d" }
        assertEquals(listOf<Any?>("xtream"), navigated)
        assertEquals("6 live · 5 movies · 2 series", Notices.current.value!!.subtitle)
        val stored = app.database().playlistDao().getAll().single()
        assertEquals(listOf("http://127.0.0.1:8787", "demo"), listOf(stored.server, stored.username))
        assertEquals("Sample News 24", app.database().rulesDao().getChannel(stored.id, "101").name)
        assertEquals(starters + 1, backendPlaylists().size)
    }

    /** The provider's M3U gives channels, movies and series whose S01E01 entries become episodes. */
    @Test
    fun addingAnM3uUrlImportsChannelsMoviesAndSeriesWithEpisodes() = runBlocking {
        app.deviceAuth().enroll()
        test(false, url = "127.0.0.1:8787/playlist.m3u")
        waitFor("the added notice") { Notices.current.value?.title == "Playlist added: \u201cMine\u201d" }
        assertEquals("5 live · 2 movies · 2 series", Notices.current.value!!.subtitle)
        val stored = app.database().playlistDao().getAll().single()
        assertEquals(listOf("m3u", "http://127.0.0.1:8787/playlist.m3u"), listOf(stored.type, stored.url))
        val dao = app.database().streamDao()
        val episodes = dao.getSeriesIds(stored.id).map { s -> app.database().mediaDao().episodesOfSeries(s.id).size }.sorted()
        assertEquals(listOf(1, 2), episodes)
        // A comma inside an attribute's value is not where the name starts.
        assertEquals("News HD", PlaylistParser.parseEntry("#EXTINF:-1 group-title=\"USA, News\",News HD", "u").name)
        // Imported again (a refresh), the series and their episodes stay.
        app.playlistLoader().importAll(listOf(stored))
        assertEquals(episodes, dao.getSeriesIds(stored.id).map { s -> app.database().mediaDao().episodesOfSeries(s.id).size }.sorted())
    }

    /** A URL that does not answer is told and nothing is saved. */
    @Test
    fun anM3uUrlThatDoesNotAnswerIsReported() = runBlocking {
        val status = test(false, url = "http://127.0.0.1:8787/missing.m3u")
        waitFor("the refusal") { status.value == "The playlist could not be loaded. Check the URL." }
        assertTrue(app.database().playlistDao().getAll().isEmpty())
    }

    /** An account the provider reports expired makes the expired screen show; an active one does not. */
    @Test
    fun anExpiredAccountShowsTheExpiredScreen() = runBlocking {
        val dao = app.database().playlistDao()
        val active = dao.insert(Playlist(name = "Active", type = "xtream", server = "http://127.0.0.1:8787", username = "demo", password = "demo"))
        PlaylistStatusManager.refreshStale(app)
        assertEquals(EntryStatus.ACTIVE, PlaylistStatusManager.infos[active]?.status)
        assertFalse(PlaylistStatusManager.noneUsable)
        assertFalse(active in app.settings().contentFilter.hiddenPlaylists)

        dao.delete(active)
        val old = dao.insert(Playlist(name = "Old", type = "xtream", server = "http://127.0.0.1:8787", username = "old", password = "old"))
        PlaylistStatusManager.refreshStale(app)
        assertEquals(EntryStatus.EXPIRED, PlaylistStatusManager.infos[old]?.status)
        assertTrue(PlaylistStatusManager.noneUsable)
    }

    private fun startAndWaitForTheCounts() {
        NewUser.withBackendPlaylists()
        Robolectric.buildActivity(MainActivity::class.java).setup()
        idleUntil("the counts notice", 30000) { Notices.current.value?.subtitle != null }
    }

    private fun idleUntil(what: String, ms: Long, done: () -> Boolean) {
        val end = System.currentTimeMillis() + ms
        while (!done()) {
            if (System.currentTimeMillis() > end) throw AssertionError("timed out: $what")
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
    }

    /** A new user's first start enrols, syncs the backend's playlists, imports them and tells the counts. */
    @Test
    fun theFirstStartSyncsAndImportsTheBackendsPlaylists() {
        startAndWaitForTheCounts()
        val stored = app.database().playlistDao().getAll()
        assertEquals(listOf("Sample Xtream", "Sample M3U"), stored.map { it.name })
        assertEquals(listOf(6, 5, 2, 5, 2, 2), stored.flatMap { listOf(it.liveCount, it.movieCount, it.seriesCount) })
        assertEquals("11 live · 7 movies · 4 series", Notices.current.value!!.subtitle)
    }

    /** A playlist a phone adds on the QR's portal page is synced and imported after the revision poll. */
    @Test
    fun aPlaylistAddedOnThePortalAppearsAfterThePoll() {
        // The device's network has internet, as the launcher's has: the poll waits while it is offline.
        val cm = app.getSystemService(android.net.ConnectivityManager::class.java)!!
        val caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
        startAndWaitForTheCounts()
        app.setupRequired.value = false // as the ready step's button leaves it
        // The start's second sync waits on the revision for up to 8 s; after it only the poll can see a change.
        val quiet = System.currentTimeMillis() + 10000
        idleUntil("the start's syncs", 20000) { System.currentTimeMillis() > quiet }
        val creds = app.preferenceStore.credentials!!
        val form = "mac=${java.net.URLEncoder.encode(creds.mac, "UTF-8")}&key=${creds.key}&name=Phone&type=m3u&url=http://127.0.0.1:8787/playlist.m3u"
        okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url("http://127.0.0.1:8787/")
            .post(form.toRequestBody("application/x-www-form-urlencoded".toMediaType())).build()).execute().close()
        idleUntil("the phone's playlist", 45000) { app.database().playlistDao().getAll().any { it.name == "Phone" && it.liveCount == 5 } }
    }

    /** From the settings' "Add a playlist" row, whose dialog 6 is lh.q: the add-playlist screen with the QR of the phone's portal page. */
    @Test
    fun theSettingsAddPlaylistDialogShowsThePhonesPortalAddress() {
        runBlocking { app.deviceAuth().enroll() }
        val activity = Robolectric.buildActivity(androidx.activity.ComponentActivity::class.java).setup().get()
        activity.setContent { lh.q(Task.of { null }, Composer.of(androidx.compose.runtime.currentComposer), 6) }
        val host = androidx.activity.compose.ComposeHostView.of(activity)!!
        repeat(20) { shadowOf(Looper.getMainLooper()).idle(); host.advance(50) }
        val creds = app.preferenceStore.credentials!!
        assertTrue(shownTexts(host).toString(), shownTexts(host).containsAll(listOf(app.getString(R.string.set_add_playlist),
            app.getString(R.string.set_add_qr_sub), "127.0.0.1:8787", "MAC  ${creds.mac}", "Key  ${creds.key}")))
    }
}
