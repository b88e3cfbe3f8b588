package unnamed

import com.veltano.app.GiuApp

/** The forced-update state under the name the setup check uses (UpdateChecker's). */
object UpdateManager {
    val updateRequired get() = UpdateChecker.updateRequired

    /** Schedules the update check; reason tells who asked (6 is the setup check). */
    fun check(app: GiuApp, reason: Int) {
        UpdateChecker.scheduleCheck(app)
    }
}
