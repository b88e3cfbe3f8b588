package unnamed

import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The knowledge sync GiuApp schedules (app.playbackState.refresh, SuspendRepository.syncAll) against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class KnowledgeSyncTest {
    private val app get() = NewUser.app

    @Test
    fun syncWritesTitleInfoAndLiveLinksFromTheBackendsAnswers() {
        val playlist = NewUser.withPlaylist()
        val sync = app.getPlaybackState()
        runBlocking {
            // Another device on the same provider taught the backend the audio of one of its titles.
            val provider = sync.fingerprint(app.database().playlistDao().getById(playlist)!!)!!
            val item = JSONObject().put("id", "9001").put("source", "tracks").put("audio", JSONArray().put("eng"))
            val creds = app.getPreferenceStore().credentials()!!
            app.getApiClient().postRawRequest("http://127.0.0.1:8787", creds, "/api/v1/kb/learn",
                JSONObject().put("provider", provider).put("kind", "movie").put("items", JSONArray().put(item)))
            sync.refresh()
        }
        val db = app.database()
        // /kb/lookup brought that audio; /kb/match, which knows no title of the one movie without a TMDB id, stamped its try.
        assertEquals("[\"eng\"]", db.apiClient.loadTitlesByRemoteIds(playlist, 1, listOf("9001")).single().audio)
        val unmatched = db.apiClient.loadTitlesByRemoteIds(playlist, 1, listOf("205")).single()
        assertNull(unmatched.tmdbId)
        assertTrue(unmatched.tmdbTried > 0)
        // /live/match linked the provider's sports channel to its guide id.
        val link = db.live.getLinks(playlist, listOf("103")).single()
        assertEquals("sports1.sample", link.channelId)
    }

    /** Links are asked for once a week, but a new rules version on the backend clears them and every channel is matched again. */
    @Test
    fun aNewRulesVersionClearsTheLinksAndMatchesEveryChannelAgain() {
        val playlist = NewUser.withPlaylist()
        val sync = app.getPlaybackState()
        runBlocking { sync.refresh() }
        val live = app.database().live
        val first = live.getLinks(playlist, listOf("103")).single().tried
        Thread.sleep(5)
        runBlocking { sync.refresh() }
        assertEquals(first, live.getLinks(playlist, listOf("103")).single().tried)

        sync.prefs.edit().putInt("live_rules", 99).commit()
        runBlocking { sync.refresh() }
        assertTrue(live.getLinks(playlist, listOf("103")).single().tried > first)
        assertEquals(1, sync.prefs.getInt("live_rules", 0))
    }
}
