package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.ComposeHostView
import androidx.activity.compose.setContent
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.veltano.app.GiuApp
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The movies screen (VodSearchComposables.renderSearchContent) under an activity's lifecycle: its
 * LifecycleEventEffect(ON_RESUME) has the view model reload the favourites in its viewModelScope, and the
 * activity's end cancels that scope.
 */
@RunWith(RobolectricTestRunner::class)
class VodScreenLifecycleTest {
    private fun waitFor(host: ComposeHostView, what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            host.advance(16)
            Thread.sleep(10)
        }
    }

    @Test
    fun resumeReloadsFavouritesInTheViewModelScopeAndDestroyEndsIt() {
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val activity = controller.get()
        val viewModel = ViewModelProvider.create(activity)[MoviesViewModel::class]
        val actions = VersionListBuilder(activity, MainScope(), Callable1.of { it }, Callable1.of { it })
        activity.setContent { renderSearchContent(viewModel, actions, {}, {}) }
        val host = ComposeHostView.of(activity)!!
        val scopeJob = viewModel.viewModelScope.coroutineContext[Job]!!
        waitFor(host, "the first load") { !viewModel.isLoading() && scopeJob.children.none { it.isActive } }

        val app = RuntimeEnvironment.getApplication() as GiuApp
        runBlocking { app.getCatalogRepository().toggleFavorite("m:42") }
        waitFor(host, "a few frames") { true }
        assertFalse(viewModel.favoriteIds.value.contains("m:42"))

        controller.pause().resume()
        waitFor(host, "the favourites reload on resume") { viewModel.favoriteIds.value.contains("m:42") }

        controller.pause().stop().destroy()
        assertTrue(scopeJob.isCancelled)
    }
}
