package unnamed

import com.veltano.app.GiuApp
import kotlinx.coroutines.CoroutineScope

/**
 * Syncs the key of [config] against [items]: through [DelayUtil.syncDevices] when [mode] is set,
 * through [Utils.syncAccount] otherwise. Returns the result of that call.
 */
class AppSyncJob2(
    private val app: GiuApp,
    private val config: VodItem,
    private val items: List<String>,
    private val mode: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        // The single key is wrapped in a one-element list so either sync call receives the same
        // list shape.
        val keys = AppUtils.listOfSingle(config.key)
        return if (mode) DelayUtil.syncDevices(app, keys, items) else Utils.syncAccount(app, keys, items)
    }
}
