/*
 * Requests all settings from the client with the force flag, and passes a SettingsFetch built from
 * the callback, client and both flags.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ConfigRefresher(
    private val callback: ResultMapper,
    private val client: ApiClient2,
    private val force: Boolean,
    private val verbose: Boolean,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        return client.allSettings(force, SettingsFetch(null, callback, client, verbose, force))
    }
}
