package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHostView
import androidx.activity.compose.setContent
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltano.app.R
import com.veltano.app.GiuApp
import com.veltano.app.data.db.Playlist
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The LIVE tab's jobs, each from the start as a new user would: the stand-in Xtream playlist
 * added and imported (afterPlaylistSaved), the guide downloaded (EpgRepository.refresh), then the
 * LiveTvViewModel the LIVE tab builds, against the stand-in servers on 127.0.0.1:8787.
 */
@RunWith(RobolectricTestRunner::class)
class LiveTvJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private lateinit var vm: LiveTvViewModel

    @Before
    fun importDemoPlaylist() = runBlocking {
        org.robolectric.shadows.ShadowLog.stream = System.out
        StandInServer.start()
        val dao = app.database().playlistDao()
        val id = dao.insert(Playlist(name = "Demo", server = "http://127.0.0.1:8787", username = "demo", password = "demo"))
        afterPlaylistSaved(app, dao.getById(id)!!, 0)
        app.epgRepository().refresh(true)
        vm = LiveTvViewModel()
        waitFor("the groups and the first list") { vm.getGroups().isNotEmpty() && !vm.loading.value && vm.getItems().isNotEmpty() }
    }

    @After
    fun release() {
        if (::vm.isInitialized) vm.player.release()
    }

    /** Runs the main looper (the view model's scope), its clock moving with real time, until the condition holds, 20 s at most. */
    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(10))
            if (done()) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(10)
        }
    }

    private fun channel(title: String) = vm.getItems().first { it.title == title }

    /** Selects a group and waits until its list shows the titles expected (the load, then the search pass over it). */
    private fun showsInGroup(id: String, titles: List<String>) {
        vm.selectGroup(id)
        waitFor("group $id listing $titles") { vm.getItems().map { it.title } == titles }
    }

    @Test
    fun liveTabListsTheGroupsAndChannelsWithTheCurrentProgramme() {
        assertEquals(listOf("News", "Sports", "Kids"), groupList(vm).map { it.title })
        // The first start selects "all channels": the provider's six, in its order.
        assertEquals("all", vm.getSelectedId())
        assertEquals(listOf("Sample News 24", "World Report HD", "Sample Sports 1", "Sample Sports 2 FHD", "Kids Corner", "Closed Channel"),
            vm.getItems().map { it.title })
        showsInGroup(groupList(vm).first { it.title == "Sports" }.id, listOf("Sample Sports 1", "Sample Sports 2 FHD"))

        // A to Z sorts the list, and the choice holds at the next start.
        showsInGroup("all", listOf("Sample News 24", "World Report HD", "Sample Sports 1", "Sample Sports 2 FHD", "Kids Corner", "Closed Channel"))
        vm.setSortMode(1)
        val byName = listOf("Closed Channel", "Kids Corner", "Sample News 24", "Sample Sports 1", "Sample Sports 2 FHD", "World Report HD")
        waitFor("the A to Z order") { vm.getItems().map { it.title } == byName }
        vm.player.release()
        vm = LiveTvViewModel()
        waitFor("the next start in A to Z order") { vm.getItems().map { it.title } == byName }
        // Adult groups and channels stay out of the lists: "18+" and "+18" count beside a space or an end too.
        assertEquals(listOf(true, true, true, false), listOf(ContentRating.isAdult("Cinema 18+", null), ContentRating.isAdult("+18 Channels", null),
            ContentRating.isAdult(null, "Night 18+"), ContentRating.isAdult("Top 118+", "Kids Corner")))
    }


    private fun ComposeHostView.texts(): List<String> {
        host.advance(16)
        return scene.semanticsOwners.flatMap { it.rootSemanticsNode.all() }
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private lateinit var host: ComposeHostView

    @Test
    fun liveScreenShowsTheChannelsWithTheirProgrammeAndTheEmptySearchMessage() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { LiveUi.LiveScreen(vm) }
        host = ComposeHostView.of(activity)!!
        val now = System.currentTimeMillis()
        waitFor("the rows with their programme") {
            val texts = host.texts()
            val airing = vm.getItems().firstOrNull()?.let { vm.findProgramsAt(it, now).start }
            "Sample News 24" in texts && airing != null && airing.title in texts
        }
        vm.search("qqzx")
        val none = activity.getString(R.string.search_none, "qqzx")
        waitFor("the empty search message") { none in host.texts() }
    }

    @Test
    fun searchFindsAChannelAndAnUnmatchedSearchListsNone() {
        vm.search("world")
        waitFor("the search") { vm.getItems().size == 1 }
        assertEquals("World Report HD", vm.getItems().single().title)
        // A programme title finds its channel through the guide.
        vm.search("basketball")
        waitFor("the guide search") { vm.getItems().map { it.title } == listOf("Sample Sports 2 FHD") }
        vm.search("qqzx")
        waitFor("the empty search") { vm.getItems().isEmpty() }
        vm.search("")
        waitFor("the cleared search") { vm.getItems().size == 6 }
    }

    @Test
    fun selectedChannelPlaysAndShowsUnderRecents() {
        vm.selectChannel(channel("Sample News 24"))
        waitFor("playing") { vm.player.getPlayerState() == PlayerState.PLAYING }
        assertTrue(vm.isPlayerVisible())
        assertEquals("Sample News 24", vm.player.currentChannel()?.title)
        // The start is recorded: the channel is the first of the recents once the groups are read again.
        waitFor("the recent written") { runBlocking { app.database().userDataDao().getRecents() }.isNotEmpty() }
        vm.reload()
        waitFor("the groups read again") { vm.getGroups().first { it.id == "recent" }.count == 1 }
        showsInGroup("recent", listOf("Sample News 24"))
    }

    @Test
    fun channelWhoseStreamFailsEndsFailedWithTheProbesReason() {
        val news = channel("Sample News 24")
        val gone = news.streams.single().let { e ->
            ChannelEntity(e.channelId + 1, e.playlistId, e.categoryRemoteId, "999", "Gone", "Gone", null, null, 0, e.groupKey, null, null,
                "http://127.0.0.1:8787/live/demo/demo/999.ts", 0, 0)
        }
        vm.selectChannel(Channel("s:gone", "Gone", "Gone", null, null, listOf(gone)))
        waitFor("the failure") { vm.player.getPlayerState() == PlayerState.FAILED }
        // The probe of the failed source names the reason the status box shows.
        waitFor("the probe") { vm.player.lastError.value != null }
        // Against a loopback host the probe reads the failure as a DNS block (every address local).
        assertEquals(FailureReason.ISP_BLOCKED, failureReasonOf(vm.player.lastError.value))
    }

    @Test
    fun favouriteChannelShowsUnderFavourites() {
        val world = channel("World Report HD")
        assertTrue(runBlocking { vm.repository.toggleFavorite(world.id) })
        vm.reload()
        waitFor("the groups read again") { vm.getGroups().first { it.id == "fav" }.count == 1 }
        showsInGroup("fav", listOf("World Report HD"))
    }

    @Test
    fun catchUpListsTheRecordedProgrammesAndOneOfThemPlays() {
        val news = channel("Sample News 24")
        vm.playItem(news)
        waitFor("the recorded programmes") { vm.resultState.value != null }
        val programs = vm.resultState.value!!
        assertTrue(programs.isNotEmpty())
        assertEquals(programs.sortedByDescending { it.start }, programs)
        assertTrue(programs[0].url, programs[0].url.startsWith("http://127.0.0.1:8787/timeshift/demo/demo/"))
        vm.selectChannel(news)
        waitFor("live playing") { vm.player.getPlayerState() == PlayerState.PLAYING }
        vm.player.loadUrl(programs[0].url)
        waitFor("the programme playing") { vm.player.requestedUrl == programs[0].url && vm.player.getPlayerState() == PlayerState.PLAYING }
    }

    @Test
    fun wrongGuideReportReachesTheServerAndIsRemembered() {
        // The start enrols the device with the backend (the setup steps); here directly.
        runBlocking { app.deviceAuth().enroll() }
        val check = GuideCheck(app)
        val playlistId = channel("Sample News 24").streams.single().playlistId
        // The backend (/api/v1/live/ask) knows no guide link for the channel yet: "unknown"; the report is kept.
        assertEquals(ReportResult.UNKNOWN, runBlocking { check.reportVerdict(playlistId, "101", TimingResult.WRONG) })
        assertEquals(TimingResult.WRONG, runBlocking { check.lookupCachedVerdict(playlistId, "101") }.pendingStatus)
    }
}
