package unnamed

import android.view.KeyEvent
import com.veltano.app.R
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The playlist jobs from the start, for a new user with the stand-in playlist imported: the settings' Playlists section,
 * its "Add a playlist" row (dialog 6, AddPlaylistScreen) whose "Enter manually" tab shows the Xtream/M3U form (the
 * form's fields failed to compose while the keyboard controller was cast to the code's name for it), the form's
 * Test button (TestPlaylistAction, ManualPlaylistImport) and the rows' delete button (dialog 7).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class PlaylistFromStartTest {
    private val dao get() = NewUser.app.database().playlistDao()

    /** Notices are the process's; each test starts with none, as a new process would. */
    @Before fun noNotice() { Notices.current.value?.let { Notices.dismiss(it) } }

    /** Right×6 and Enter open the settings; the Playlists entry of their menu opens its rows. */
    private fun playlistsSection(): MainScreenDriver {
        val tv = MainScreenDriver()
        repeat(6) { tv.press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("settings") { "Languages" in it }
        tv.focusOn("Playlists")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the playlists' rows") { "Add a playlist" in it }
        return tv
    }

    /** The add-playlist dialog opens on the phone's QR; Right and Enter pick "Enter manually", which shows the form. */
    private fun manualForm(): MainScreenDriver {
        val tv = playlistsSection()
        tv.focusOn("Add a playlist")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the add-playlist dialog") { "Enter manually" in it }
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitFor("the manual form") { it.containsAll(listOf("Xtream Codes", "Server", "Username", "Password")) }
        return tv
    }

    /** Down to the next field, Enter to edit it, the text typed and Enter again, as with a remote and its keyboard. */
    private fun MainScreenDriver.fill(vararg values: String) = values.forEach {
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        host.type(it)
        press(KeyEvent.KEYCODE_ENTER)
    }

    private fun MainScreenDriver.testAndAdd() {
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
    }

    private fun MainScreenDriver.waitForNotice(title: String): String? {
        val end = System.currentTimeMillis() + 30_000
        while (Notices.current.value?.title != title) {
            assertEquals("no notice \u201c$title\u201d; shown: ${shown()}", true, System.currentTimeMillis() < end)
            settle(200)
        }
        return Notices.current.value!!.subtitle
    }

    @Test
    fun anXtreamAccountEnteredByHandIsImportedAndTheNoticeCountsIt() {
        val tv = manualForm()
        // Down from the tabs: M3U link's tab, then the name; the Xtream fields follow.
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.fill("Mine", "127.0.0.1:8787", "demo", "demo")
        tv.testAndAdd()
        // The start's sync already holds this account as "Sample Xtream" (same user and password), which keeps its name:
        // nothing is added, it is imported again.
        assertEquals("6 live · 5 movies · 2 series", tv.waitForNotice("Playlist updated: \u201cSample Xtream\u201d"))
    }

    @Test
    fun anM3uUrlEnteredByHandIsImportedWithItsChannelsMoviesAndSeries() {
        val tv = manualForm()
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitFor("the URL field") { "Playlist URL" in it }
        tv.fill("Mine", "127.0.0.1:8787/get.php?username=demo&password=demo&type=m3u_plus")
        tv.testAndAdd()
        assertEquals("6 live · 5 movies · 2 series", tv.waitForNotice("Playlist added: \u201cMine\u201d"))
        val mine = dao.getAll().single { it.name == "Mine" }
        assertEquals(listOf("m3u", 6, 5, 2), listOf(mine.type, dao.getChannelIds(mine.id).size, dao.getMovieIds(mine.id).size, dao.getSeriesIds(mine.id).size))
    }

    @Test
    fun aWrongPasswordIsReportedAndNothingIsAdded() {
        val tv = manualForm()
        val before = dao.getAll().map { it.name }
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN)
        tv.fill("Mine", "127.0.0.1:8787", "demo", "wrong")
        tv.testAndAdd()
        tv.waitFor("the refusal") { texts -> texts.any { it.startsWith("The account is not active") } }
        assertEquals(before, dao.getAll().map { it.name })
    }

    @Test
    fun deletingAPlaylistInTheSettingsRemovesItAndItsRows() {
        // The start's sync names the imported account after the backend's copy of it and adds the backend's M3U.
        val tv = playlistsSection()
        val m3u = dao.getAll().single { it.name == "Sample M3U" }
        tv.focusOn("Sample M3U")
        tv.press(KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitFor("the delete confirmation") { "Delete \u201cSample M3U\u201d?" in it }
        tv.focusOn("Delete")
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitForNotice("Playlist removed: \u201cSample M3U\u201d")
        assertEquals(listOf("Sample Xtream"), runBlocking { (NewUser.app.deviceAuth().fetchLoginData() as ApiSuccess).value.lists.map { it.name } })
        assertEquals(listOf(listOf("Sample Xtream"), 0, 0, 0), listOf(dao.getAll().map { it.name },
            dao.getChannelIds(m3u.id).size, dao.getMovieIds(m3u.id).size, dao.getSeriesIds(m3u.id).size))
    }

    /** A user whose backend holds only an account the provider reports expired starts on the expired screen. */
    @Test
    fun anExpiredAccountShowsTheExpiredScreenAtTheStart() {
        val tv = MainScreenDriver { _ ->
            val server = Class.forName("server.StandInServers")
            val device = (server.getDeclaredField("devices").apply { isAccessible = true }.get(null) as Map<*, *>)[NewUser.app.preferenceStore.credentials!!.mac]!!
            (device.javaClass.getDeclaredField("playlists").apply { isAccessible = true }.get(device) as MutableList<*>).clear()
            val text = String::class.java
            synchronized(server.getDeclaredField("LOCK").apply { isAccessible = true }.get(null)) {
                server.getDeclaredMethod("addPlaylist", device.javaClass, text, text, text, text, text, text).apply { isAccessible = true }
                    .invoke(null, device, "Old", "xtream", "", "http://127.0.0.1:8787", "old", "old")
            }
            dao.getAll().forEach { dao.delete(it.id) }
        }
        tv.waitFor("the expired screen") { tv.activity.getString(R.string.exp_title_one) in it }
        // The stand-in backend finds a device by its fingerprint, the same in every test: the next new user gets a new one.
        val server = Class.forName("server.StandInServers")
        synchronized(server.getDeclaredField("LOCK").apply { isAccessible = true }.get(null)) {
            (server.getDeclaredField("devices").apply { isAccessible = true }.get(null) as MutableMap<*, *>).remove(NewUser.app.preferenceStore.credentials!!.mac)
        }
    }
}
