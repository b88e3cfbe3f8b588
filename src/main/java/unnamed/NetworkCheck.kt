package unnamed

import com.veltano.app.GiuApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Whether the internet can be reached: an HTTP probe that must answer 204 No Content. The probe
 * URL is a setting ("probe_url" in the device preferences); without one it is the backend's
 * /generate_204.
 */
object NetworkCheck {
    fun probeUrl(): String {
        val prefs = GiuApp.instance.getSharedPreferences("veltano_device", 0)
        prefs.getString("probe_url", null)?.takeIf { it.isNotBlank() }?.let { return it.trim() }
        val server = DevicePrefs(GiuApp.instance).serverUrl.trim().trimEnd('/')
        val base = if (server.startsWith("http://", true) || server.startsWith("https://", true)) server else "http://$server"
        return "$base/generate_204"
    }

    suspend fun probe(): Boolean = withContext(Dispatchers.IO) {
        runCatching { ConnectionProbe(probeUrl(), 0).invoke() as Boolean }.getOrDefault(false)
            .also { ConnectionFlags.online.set(it) }
    }
}
