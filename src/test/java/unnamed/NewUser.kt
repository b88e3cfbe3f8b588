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

    /**
     * A new install whose device the backend holds no playlist for: the stand-in backend finds a device again by its
     * fingerprint (the same in every test), so that device is emptied and the app forgets its credentials.
     */
    fun freshDevice() = runBlocking {
        enrol()
        val settings = app.getPreferenceStore()
        for (list in (app.deviceAuth().fetchLoginData() as ApiSuccess).value.lists)
            app.apiClient().deletePlaylist(settings.serverUrl, settings.credentials!!, list.id)
        settings.prefs.edit().remove("mac").remove("key").commit()
    }

    /**
     * Enrols, then adds the sample Xtream account and M3U link to the device on the backend (/device/playlist, as the
     * setup's form does) where it does not hold them yet: a new device has none.
     */
    fun withBackendPlaylists() = runBlocking {
        enrol()
        val settings = app.getPreferenceStore()
        val held = (app.deviceAuth().fetchLoginData() as ApiSuccess).value.lists.map { it.name }
        for (list in listOf(PlaylistDraft(name = "Sample Xtream", server = "http://127.0.0.1:8787", username = "demo", password = "demo"),
            PlaylistDraft(name = "Sample M3U", type = PlaylistType.M3U, url = "http://127.0.0.1:8787/playlist.m3u")))
            if (list.name !in held) assertTrue(app.apiClient().createPlaylist(settings.serverUrl, settings.credentials!!, list) is ApiSuccess<*>)
    }

    /** [withBackendPlaylists], then imports the demo account through the importer the device sync uses; the playlist's id. */
    fun withPlaylist(): Long = runBlocking {
        withBackendPlaylists()
        val dao = app.database().playlistDao()
        val id = dao.insert(Playlist(name = "Demo", server = "http://127.0.0.1:8787", username = "demo", password = "demo"))
        app.getStreamImporter().importAll(listOf(dao.getById(id)!!))
        id
    }
}
