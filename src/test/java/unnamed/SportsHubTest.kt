package unnamed

import android.os.Looper
import androidx.compose.runtime.snapshots.Snapshot
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SportsViewModel's rules over a synced hub (the screen from the start: SportsFromStartTest). */
@RunWith(RobolectricTestRunner::class)
class SportsHubTest {
    private val app get() = NewUser.app

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            // The main looper's clock moves on, so the view model's delays (the search's 350 ms) pass.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            Snapshot.sendApplyNotifications()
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

    /** Settings' Reset sports forgets the followed teams and the sports watched most (the plays_<sport> counters). */
    @Test
    fun resetSportsForgetsFollowedTeamsAndTheSportsWatched() {
        val vm = sportsTab()
        val played = (vm.getFixtures() as List<CardState>).first { it.awayKey.isNotBlank() }
        vm.onFixturePlayed(played)
        vm.prefs.edit().putStringSet("follow", setOf(played.homeKey)).commit()
        assertEquals(1, vm.getPlayCount(played.sportId))
        n73(vm, 0).invoke()
        assertEquals(0, vm.getPlayCount(played.sportId))
        assertTrue(vm.prefs.all.keys.none { it == "follow" || it == "taste" })
    }

    @Test
    fun teamSearchFindsTheBackendsTeam() {
        val vm = sportsTab()
        vm.setSearchQuery("Harbor")
        waitFor("the team search") { vm.searchResults.value.isNotEmpty() }
        assertEquals(listOf("Harbor City FC"), vm.searchResults.value.map { it.name })
    }
}
