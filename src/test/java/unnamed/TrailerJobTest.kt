package unnamed

import android.os.Looper
import android.webkit.WebView
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Trailers: a title's YouTube keys come from its details through the backend's TMDB proxy, and the inline player
 * plays them in order, muted, going on to the next key when YouTube refuses one and finishing after the last.
 */
@RunWith(RobolectricTestRunner::class)
class TrailerJobTest {
    companion object {
        @BeforeClass @JvmStatic fun servers() = StandInServer.start()
    }

    private fun loaded(web: WebView): String? {
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(web).lastLoadedUrl
    }

    @Test
    fun aTitlesTrailerFromTheProxyPlaysMutedInThePlayerPage() {
        val keys = runBlocking { com.veltano.app.GiuApp.instance.getTmdbClient().fetchDetails(false, 900001)!!.trailerKeys }
        assertEquals(listOf("sampleKey001"), keys)
        val web = WebView(RuntimeEnvironment.getApplication())
        val player = WebVideoPlayer(web)
        val holder = StateFlowFactory.mutable(null)
        TrailerFallbackListener(true, keys, TrailerPosition(), holder, BooleanHolder(), Task.of { }, Task.of { }).onReady(player)
        assertEquals(player, holder.value)
        assertEquals("javascript:loadVideo('sampleKey001',0.0)", loaded(web))
    }

    @Test
    fun aRefusedTrailerGivesWayToTheNextAndTheLastEndsThePageAndHalfwayIsToldOnce() {
        val web = WebView(RuntimeEnvironment.getApplication())
        val player = WebVideoPlayer(web)
        val events = ArrayList<String>()
        val position = TrailerPosition()
        val listener = TrailerFallbackListener(false, listOf("a1", "b2"), position, StateFlowFactory.mutable(null), BooleanHolder(),
            Task.of { events.add("half") }, Task.of { events.add("finished") })
        listener.onError(player, PlayerError.VIDEO_NOT_PLAYABLE_IN_EMBEDDED_PLAYER)
        assertEquals("javascript:loadVideo('b2',0.0)", loaded(web))
        listener.onProgress(player, 0.49f)
        listener.onProgress(player, 0.5f)
        listener.onProgress(player, 0.9f)
        listener.onError(player, PlayerError.VIDEO_NOT_FOUND)
        assertEquals(listOf("half", "finished"), events)
        assertEquals(1, position.index)
        listener.onStateChange(player, VideoPlayerState.ENDED)
        assertEquals(listOf("half", "finished", "finished"), events)
    }
}
