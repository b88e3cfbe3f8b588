package unnamed

import com.veltano.app.GiuApp
import com.veltano.app.data.db.Playlist
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.robolectric.RuntimeEnvironment

/** A new user against the stand-in servers: the device enrolled by the backend, the demo Xtream playlist imported. */
internal object NewUser {
    val app: GiuApp get() = RuntimeEnvironment.getApplication() as GiuApp

    fun enrol() = runBlocking {
        StandInServer.start()
        // The account statuses live in an object that outlasts each test's app (and its playlist ids): a new user has none.
        PlaylistStatusManager.saveInfos(emptyMap())
        PlaylistStatusManager.noneUsableFlow.value = false
        assertTrue(app.getDeviceAuthRepository().enroll() is ApiSuccess<*>)
    }

    /** Enrols, then imports the demo account through the importer the device sync uses; the playlist's id. */
    fun withPlaylist(): Long = runBlocking {
        enrol()
        val dao = app.database().playlistDao()
        val id = dao.insert(Playlist(name = "Demo", server = "http://127.0.0.1:8787", username = "demo", password = "demo"))
        app.getStreamImporter().importAll(listOf(dao.getById(id)!!))
        id
    }
}
