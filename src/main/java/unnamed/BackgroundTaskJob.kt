package unnamed

import androidx.compose.runtime.withFrameNanos
import com.veltano.app.GiuApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext

// Publishes the current time every 30 seconds, until cancelled
internal suspend fun updateTarget(target: TimeState): Nothing {
    while (true) {
        // The first update comes after 30 seconds, not at once.
        delay(30_000)
        target.value = System.currentTimeMillis()
    }
}

// Loads the app strings on the IO dispatcher; any failure is ignored
internal suspend fun initializeAppStrings() {
    runCatching {
        val app = GiuApp.instance
        withContext(Dispatchers.IO) { AppStrings.load(app) }
    }
}

// Keeps waiting for frames for as long as the scope is active
internal suspend fun watchScope(scope: CoroutineScope) {
    // withFrameNanos suspends until the next frame, so this loops once per frame and ends when the
    // scope is cancelled.
    while (scope.coroutineContext.isActive) withFrameNanos { }
}
