package unnamed

import com.veltano.app.GiuApp

/** The knowledge sync's sports step: one pass of the sports hub's sync. */
class SportsSync(val app: GiuApp) {
    suspend fun sync(server: String, creds: Credentials) {
        app.getSportsHubRepository().refreshSuspending()
    }
}
