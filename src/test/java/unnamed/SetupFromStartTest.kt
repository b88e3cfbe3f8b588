package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.KeyEvent
import androidx.activity.compose.ComposeHostView
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.veltano.app.GiuApp
import com.veltano.app.MainActivity
import com.veltano.app.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlinx.coroutines.runBlocking

/**
 * F1 from the start: a new install's MainActivity shows the setup flow, whose activation check (SideEffectLambda,
 * scheduledTaskContinuation kind 0) enrols the device on the stand-in backend; its starter playlists lead to the
 * languages step, which is drawn; the D-pad reaches its Continue, and the ready step's button opens the main screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SetupFromStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    @Test
    fun newInstallEnrollsAndGoesOnToChooseLanguages() {
        val app = RuntimeEnvironment.getApplication() as GiuApp
        online(app)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = ComposeHostView.of(activity)!!
        val settings = app.getPreferenceStore()
        val end = System.currentTimeMillis() + 20_000
        while (settings.credentials == null || "Main language" !in shownTexts(host)) {
            assertTrue("no enrolment or languages step; shown: ${shownTexts(host)}", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            host.advance(100)
            Thread.sleep(20)
        }
        assertFalse(settings.isProvisional)
        assertTrue(shownTexts(host).containsAll(listOf("Your languages", "Continue")))

        fun settle() = repeat(60) { shadowOf(Looper.getMainLooper()).idle(); host.advance(50); Thread.sleep(5) }
        fun press(code: Int) {
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, code))
            activity.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, code))
            settle()
        }
        settle()
        press(KeyEvent.KEYCODE_DPAD_DOWN)
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(shownTexts(host).toString(), "Playlists updated" in shownTexts(host))
        press(KeyEvent.KEYCODE_ENTER)
        assertTrue(shownTexts(host).toString(), shownTexts(host).containsAll(listOf("Live TV", "Movies", "Series")))
    }
}

/**
 * The setup from the start for a device the backend knows but whose account holds no playlists: the check finds it
 * active and the activation step stays, with its Continue (to the About step) and the VIP code. (Its server choice
 * offers two servers that both are the stand-in's here, so no choice from it can be unreachable in a test.)
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SetupStepsFromStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private lateinit var tv: MainScreenDriver
    private val host get() = tv.host

    private fun press(vararg codes: Int) = tv.press(*codes)

    private fun focusOn(text: String) = tv.focusOn(text)

    /** Waits as the driver does, then lets the step that showed settle for a second. */
    private fun waitFor(what: String, shown: (List<String>) -> Boolean) {
        tv.waitFor(what, shown)
        tv.settle(1000)
    }

    /** Enrolled, its playlists removed on the backend, online: Start on the welcome step shows the activation step. */
    private fun onActivationStep() {
        NewUser.enrol()
        val settings = app.getPreferenceStore()
        runBlocking {
            for (list in (app.deviceAuth().fetchLoginData() as ApiSuccess).value.lists)
                app.apiClient().deletePlaylist(settings.serverUrl, settings.credentials!!, list.id)
        }
        online(app)
        tv = MainScreenDriver.of(Robolectric.buildActivity(MainActivity::class.java).setup().get())
        waitFor("welcome") { app.getString(R.string.welcome_title) in it }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the active device") { app.getString(R.string.about_continue) in it }
    }

    // F1, About step: Continue on the active device's step, the owner typed, Continue: kept, and the backend gives it back.
    @Test
    fun theAboutStepSavesTheNamesOnTheBackend() {
        onActivationStep()
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the About step") { app.getString(R.string.about_title) in it }
        // The owner's row takes the focus and Enter edits it; the device's name keeps the enrolled one. With no on-screen
        // keyboard to end the edit, the focus goes to Continue as the keyboard's Next would take it on.
        press(KeyEvent.KEYCODE_ENTER)
        host.type("Ana")
        focusOn(app.getString(R.string.about_continue))
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the languages step") { "Your languages" in it }
        val settings = app.getPreferenceStore()
        assertFalse(settings.prefs.getBoolean("pending_profile", true))
        settings.setOwner("")
        runBlocking { app.deviceAuth().fetchLoginData() }
        assertEquals("Ana", settings.owner)
    }

    // F3: the VIP code typed on the remote's digits and a wrong one sent: the app's refusal shows, the tier stays.
    @Test
    fun aWrongVipCodeIsRefused() {
        onActivationStep()
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        waitFor("the VIP code step") { app.getString(R.string.vipcode_note) in it }
        // The step's keypad (ComposeBlock case 21) is not built, so the remote starts on its Back button.
        focusOn(app.getString(R.string.vipcode_back))
        press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5,
            KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_ENTER)
        waitFor("the refusal") { app.getString(R.string.guide_failed) in it }
        assertEquals(AccessTier.PUBLIC, app.getPreferenceStore().tier)
    }
}

/** The device's network has internet, as Android reports it. */
private fun online(app: GiuApp) {
    val cm = app.getSystemService(ConnectivityManager::class.java)!!
    val caps = ShadowNetworkCapabilities.newInstance()
    shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** The texts a hosted screen shows now, in drawing order. */
internal fun shownTexts(host: ComposeHostView): List<String> {
    fun walk(n: SemanticsNode): List<String> =
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + n.children.flatMap { walk(it) }
    return host.scene.semanticsOwners.flatMap { walk(it.unmergedRootSemanticsNode) }
}
