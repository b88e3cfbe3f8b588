package unnamed

import com.veltano.app.GiuApp
import org.json.JSONObject

/** The knowledge sync's guide step: the guide verdicts of the providers (GuideCheck). */
class GuideChecker(val app: GiuApp) {
    private val guide = GuideCheck(app)

    /** Syncs the guide verdicts of [providers] (playlist id to provider fingerprint). */
    suspend fun check(server: String, creds: Credentials, providers: HashMap<Long, JSONObject>) {
        guide.syncEpgVerdicts(creds.mac, creds, providers)
    }
}
