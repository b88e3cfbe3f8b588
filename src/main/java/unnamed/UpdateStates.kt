package unnamed

/** No update work running. */
object InstallIdle : PageState()

/** A download is starting (also shown as "checking" in Settings). */
object UpdateChecking : PageState()

/** The update download is running; progress is 0 to 100. */
data class JsonStructure(@JvmField val progress: Int) : PageState()

/** The APK is ready but installing from this app is not allowed yet; the system screen was opened. */
object PermissionState : PageState()

/** The check found no release newer than the running version. */
class NoUpdate : PageState()
