package unnamed

import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sports hub's sync pass against the stand-in backend, its cache files and its live/done badges. */
@RunWith(RobolectricTestRunner::class)
class SportsSyncTest {
    private val app get() = NewUser.app

    @Suppress("UNCHECKED_CAST")
    private fun channelsOf(card: CardState) = (card.sources as List<StreamSource>).map { it.channel.remoteId to it.type }

    /** The calendar's events become cards on the imported channels; sports_matches.json reads back as written. */
    @Test
    fun syncMakesCardsOnTheImportedChannelsAndTheCachedMatchesReadBack() {
        NewUser.withPlaylist()
        val hub = app.getSportsHubRepository()
        runBlocking { hub.refreshSuspending() }
        val cards = hub.matchesFlow.value!!
        assertEquals(listOf("cal7001", "cal7002", "cal7003", "cal7004"), cards.map { it.key }.sorted())
        // The channel the calendar names comes first, as type 0.
        assertEquals("103" to 0, channelsOf(cards.first { it.key == "cal7001" }).first())
        // A programme title's league before the colon is its venue, not a part of the home team's name.
        val parsed = SteeringManifestParser.parseLocation("Premier League: Arsenal vs Chelsea", false)!!
        assertEquals(listOf("Arsenal", "Chelsea", "Premier League"), listOf(parsed.primary, parsed.secondary, parsed.venue))
        // A channel named after a match and its time is read as that match; a score is no date.
        for (name in listOf("Arsenal vs Chelsea - 20:00", "Arsenal 2-1 Chelsea")) {
            val match = SteeringManifestParser.parseDate(System.currentTimeMillis(), name)!!
            assertEquals(listOf("Arsenal", "Chelsea"), listOf(match.home, match.away))
        }
        assertEquals("http://127.0.0.1:8787/img/team-501.png", hub.artFlow.value.teams["Harbor City FC"]!!.logoUrl)
        for (name in listOf("sports_matches.json", "sports_art.json", "sports_calendar.json")) assertTrue(name, File(app.filesDir, name).isFile)

        // At the next start GiuApp's kind-2 coroutine restores the cards from the file (ended ones left out).
        hub.matchesFlow.value = null
        runBlocking { SportsSyncCoroutine(app, null, 2.toByte()).invoke(this) }
        val now = System.currentTimeMillis()
        val expected = cards.filter { it.stop > now }.associate { it.key to channelsOf(it) }
        assertEquals(expected, hub.matchesFlow.value!!.associate { it.key to channelsOf(it) })

        // A card whose only channel has left the playlist is not restored.
        @Suppress("UNCHECKED_CAST")
        val gone = (cards.first { it.key == "cal7003" }.sources as List<StreamSource>).map { it.channel.channelId }
        app.database().playlistDao().deleteChannels(gone)
        hub.matchesFlow.value = null
        runBlocking { SportsSyncCoroutine(app, null, 2.toByte()).invoke(this) }
        assertEquals(expected.keys - "cal7003", hub.matchesFlow.value!!.map { it.key }.toSet())
    }

    @Test
    fun liveAndDoneBadgesComeFromTheBackendAtMostEvery150Seconds() {
        NewUser.enrol()
        val hub = app.getSportsHubRepository()
        runBlocking { hub.fetchLiveAndDone() }
        assertEquals(setOf("7001"), hub.liveIds.value)
        assertEquals(setOf("7004"), hub.endedIds.value)
        hub.liveIds.value = emptySet()
        runBlocking { hub.fetchLiveAndDone() }
        assertEquals(emptySet<String>(), hub.liveIds.value)
    }

    /** Without a registered device, or with one the backend refuses, there is no calendar, the tab's message says why and the next pass tries again. */
    @Test
    fun noCalendarWithoutADeviceTheBackendAcceptsAndTheMessageSaysWhy() {
        StandInServer.start()
        val hub = app.getSportsHubRepository()
        runBlocking { hub.refreshSuspending() }
        assertEquals(emptyList<CardState>(), hub.matchesFlow.value)
        assertEquals("this device is not registered with the server yet", hub.matchesUrl)

        NewUser.enrol()
        app.getPreferenceStore().prefs.edit().putString("key", "not-the-key").commit()
        runBlocking { hub.refreshSuspending() }
        assertEquals("the server did not answer", hub.matchesUrl)
        assertEquals(0L, hub.lastCalendarMillis)
        assertTrue(!File(app.filesDir, "sports_calendar.json").exists())
    }
}
