package unnamed

/**
 * The settings tests' hold on the stand-in backend (server.StandInServers, in this JVM): the release it offers and
 * its record of this device, read by reflection; [restore] puts the offer and the app's update state back after a test.
 */
internal object StandInState {
    fun server(name: String): Any? =
        Class.forName("server.StandInServers").getDeclaredField(name).apply { isAccessible = true }.get(null)

    @Suppress("UNCHECKED_CAST")
    fun release() = (server("catalog") as MutableMap<String, Any?>)["release"] as MutableMap<String, Any?>

    /** The stand-in backend's record of this device. */
    fun device(): Any = (server("devices") as Map<*, *>)[NewUser.app.preferenceStore.credentials!!.mac]!!

    fun Any.field(name: String) = javaClass.getDeclaredField(name).apply { isAccessible = true }

    /** No release offered and no update found, checked or put off. */
    fun restore() {
        release()["latest"] = null
        UpdateChecker2.installState.value = InstallIdle
        UpdateChecker2.latestRelease.value = null
        UpdateChecker2.nagShown.value = false
    }
}
