package unnamed

import com.veltano.app.GiuApp
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeoutOrNull
import org.robolectric.RuntimeEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * The tests share one sandbox, where the objects holding the playlists' statuses outlast a test's app; an earlier test's
 * app went on checking its accounts every two minutes (AppStartupTask) and wrote its statuses there, under ids that the
 * next test's playlists have too. Before each test, the app of the test before ends the work it runs, as a process that quit.
 */
class EndEarlierApps : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val field = RuntimeEnvironment::class.java.getDeclaredField("application").apply { isAccessible = true }
        val app = field.get(null) as? GiuApp ?: return
        // Its running work ends; the scope stays open, so a late start still runs to its end (UpdateChecker's flag).
        runBlocking { withTimeoutOrNull(10_000) { app.appScope.coroutineContext.job.children.toList().forEach { it.cancelAndJoin() } } }
    }
}
