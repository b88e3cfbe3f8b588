package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHostView
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.input.pointer.PointerEventType
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** F26: the SPORTS tab (SportsScreenKt.sportsScreen, as mainScreen calls it, and SportsViewModel) over a synced hub. */
@RunWith(RobolectricTestRunner::class)
class SportsHubTest {
    private val app get() = NewUser.app
    private var host: ComposeHostView? = null

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // The main looper's clock moves on, so the view model's delays (the search's 350 ms) pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Snapshot.sendApplyNotifications()
            host?.advance(16)
            Thread.sleep(5)
        }
    }

    /** The tab's view model as a new user opens it once the hub's sync has run. */
    private fun sportsTab(): SportsViewModel {
        val hub = app.getSportsHubRepository()
        if (hub.matchesFlow.value == null) {
            NewUser.withPlaylist()
            runBlocking { hub.refreshSuspending() }
        }
        return SportsViewModel().also { vm -> waitFor("the hub's matches") { vm.fixtures != null } }
    }

    /** The tab's screen as mainScreen calls it, in an activity's Compose host. */
    private fun render(vm: SportsViewModel, live: LiveTvViewModel) {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { SportsScreenKt.sportsScreen(vm, live, Composer.of(currentComposer), 0) }
        host = ComposeHostView.of(activity)
    }

    private fun SemanticsNode.all(): List<SemanticsNode> = listOf(this) + children.flatMap { it.all() }

    private fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun nodes(merged: Boolean = true) = host!!.scene.semanticsOwners.flatMap { (if (merged) it.rootSemanticsNode else it.unmergedRootSemanticsNode).all() }

    private fun card(title: String) = nodes().single { title in it.texts() }

    private fun dayLabel(start: Long): String? {
        val today = LocalDate.now()
        return when (Instant.ofEpochMilli(start).atZone(ZoneId.systemDefault()).toLocalDate()) {
            today -> "TODAY"
            today.plusDays(1) -> "TOMORROW"
            else -> null
        }
    }

    @Test
    fun tabShowsTodaysAndTomorrowsMatchesAndAMatchOpensAndPlaysItsChannel() {
        val vm = sportsTab()
        val live = LiveTvViewModel()
        render(vm, live)
        waitFor("the cards") { nodes().any { "Harbor City FC vs. Northside United" in it.texts() } }
        assertTrue("LIVE" in card("Harbor City FC vs. Northside United").texts())
        // 7002 starts in 150 minutes and 7003 in 25 hours: each card says its day; 7004 has ended.
        for (match in vm.allMatches().filter { it.id != "cal7001" }) {
            val texts = card(match.title).texts()
            dayLabel(match.startTime)?.let { assertTrue(texts.toString(), it in texts) }
        }
        assertTrue(nodes().none { n -> n.texts().any { it.startsWith("Northside United vs.") } })

        card("Harbor City FC vs. Northside United").config[SemanticsActions.OnClick].action!!.invoke()
        waitFor("the match's detail") { nodes().any { "Sources" in it.texts() } }
        assertEquals("cal7001", vm.openedMatch()!!.id)
        assertTrue(nodes().any { "Follow Harbor City FC" in it.texts() })
        // A tap on the detail's source row plays its channel.
        val source = nodes(merged = false).last { "Sample Sports 1" in it.texts() }.boundsInRoot.center
        host!!.scene.sendPointerEvent(PointerEventType.Press, source)
        host!!.scene.sendPointerEvent(PointerEventType.Release, source)
        waitFor("the match's channel to play") { live.player.getPlayerState() == PlayerState.PLAYING }
        assertEquals("103", live.player.currentChannel()!!.id)
        assertTrue(live.isPlayerVisible())
    }

    /**
     * refreshFixtures' rules over the hub's cards: a stream reported wrong in the last three days leaves its card (an
     * older report is pruned), and a match the backend still calls live outlasts its end by ten minutes.
     */
    @Suppress("UNCHECKED_CAST")
    @Test
    fun recentWrongStreamReportsHideTheStreamAndALiveMatchOutlastsItsEnd() {
        NewUser.withPlaylist()
        val hub = app.getSportsHubRepository()
        runBlocking { hub.refreshSuspending() }
        fun channelOf(key: String) = (hub.matchesFlow.value!!.first { it.key == key }.sources as List<StreamSource>).first().channel.channelId
        val now = System.currentTimeMillis()
        val wrong = app.getSharedPreferences("veltano_sports_wrong", 0)
        wrong.edit().putStringSet("wrong", setOf("${now - 3_600_000L}|cal7001|${channelOf("cal7001")}",
            "${now - 4 * 86_400_000L}|cal7002|${channelOf("cal7002")}")).commit()
        WrongStreams.wrongKeys = null
        try {
            hub.liveIds.value = setOf("7004")
            val vm = sportsTab()
            val shown = (vm.getFixtures() as List<CardState>).associateBy { it.key }
            assertTrue(shown.getValue("cal7001").streams.isEmpty())
            assertEquals(1, shown.getValue("cal7002").streams.size)
            assertEquals(1, wrong.getStringSet("wrong", null)!!.size)
            assertEquals(vm.getRefreshMillis() + 600_000L, shown.getValue("cal7004").endTime)
        } finally {
            WrongStreams.wrongKeys = null
        }
    }

    @Test
    fun aFollowedTeamStaysAfterARestartAndItsMatchComesFirst() {
        sportsTab().toggleFollow("Valley Rovers")
        val restarted = sportsTab()
        assertTrue(restarted.isFollowed("Valley Rovers"))
        val first = restarted.sections.value.first()
        assertEquals("mine", first.key)
        assertEquals(listOf("cal7002"), first.matches.map { it.id })
    }

    @Test
    fun teamSearchFindsTheBackendsTeamAndANameWithNoTeamSaysSo() {
        val vm = sportsTab()
        vm.setSearchQuery("Harbor")
        waitFor("the team search") { vm.searchResults.value.isNotEmpty() }
        assertEquals(listOf("Harbor City FC"), vm.searchResults.value.map { it.name })
        vm.setSearchQuery("Zzyzx")
        waitFor("the empty answer") { vm.searchResults.value.isEmpty() && !vm.isSearching.value }
        // No rows and no teams: the screen says so.
        render(vm, LiveTvViewModel())
        waitFor("the empty panel") { nodes().any { "No upcoming matches" in it.texts() } }
        assertTrue(vm.sections.value.isEmpty())
    }
}
