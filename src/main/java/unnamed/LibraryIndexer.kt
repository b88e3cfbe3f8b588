package unnamed

import com.veltano.app.GiuApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** After the library changed: the knowledge sync runs again over the new titles, in the background. */
object LibraryIndexer {
    fun rebuild(app: GiuApp) {
        app.appScope.launch(Dispatchers.IO) {
            runCatching { app.getSuspendRepository().syncAll() }
        }
    }
}
