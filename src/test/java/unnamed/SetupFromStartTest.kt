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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowNetworkCapabilities
import kotlinx.coroutines.runBlocking

/**
 * The first-run setup from the start, as a new user meets it on a TV: the welcome step waits for Enter; the
 * activation step enrols the device on the stand-in backend and shows its code; the VIP code, the server choice,
 * the About step, the manual playlist form, the languages and the ready step follow as the first commit draws them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SetupStepsFromStartTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var tv: MainScreenDriver
    private val host get() = tv.host

    private fun press(vararg codes: Int) = tv.press(*codes)

    private fun focusOn(text: String) = tv.focusOn(text)

    /** Waits as the driver does, then lets the step that showed settle for a second. */
    private fun waitFor(what: String, shown: (List<String>) -> Boolean) {
        tv.waitFor(what, shown)
        tv.settle(1000)
    }

    /** A new install, online, on the welcome step; the backend holds no playlist for its device, unless [playlists]. */
    private fun onWelcome(playlists: Boolean = false) {
        if (playlists) {
            NewUser.withBackendPlaylists()
            app.getPreferenceStore().prefs.edit().remove("mac").remove("key").commit()
        } else NewUser.freshDevice()
        online(app)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        tv = MainScreenDriver.of(controller.get())
        waitFor("welcome") { app.getString(R.string.welcome_title) in it }
    }

    /** From the welcome step, Enter: the activation step with the enrolled device's code and its Continue. */
    private fun onActivationStep() {
        onWelcome()
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the active device") { app.getString(R.string.about_continue) in it }
    }

    /** From the activation step, Continue; on the About step, the owner's name typed and Continue: the playlist form. */
    private fun onPlaylistStep() {
        onActivationStep()
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the About step") { app.getString(R.string.about_title) in it }
        press(KeyEvent.KEYCODE_ENTER)
        host.type("Ana")
        focusOn(app.getString(R.string.about_continue))
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the playlist form") { app.getString(R.string.manual_title) in it }
    }

    // Enter on the welcome step shows the activation step with the enrolled device's code, which waits.
    @Test
    fun theActivationStepShowsTheDevicesCode() {
        onWelcome()
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the device's code") { app.getPreferenceStore().credentials?.let { c -> "ID  " + c.mac in it && "KEY  " + c.key in it } == true }
        assertTrue(tv.shown().toString(), tv.shown().containsAll(listOf(app.getString(R.string.link_title), app.getString(R.string.server_public))))
    }

    // The About step: Continue on the active device's step; both names and Continue on the 1080p screen; the owner typed,
    // a letter typed after the enrolled device's name, Continue: kept, and the backend gives them back.
    @Test
    fun theAboutStepSavesTheNamesOnTheBackend() {
        onActivationStep()
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the About step") { app.getString(R.string.about_title) in it }
        val continueBottom = tv.nodes().last { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text == app.getString(R.string.about_continue) } == true }
            .boundsInRoot.bottom
        assertTrue("Continue ends at $continueBottom", continueBottom <= controller.get().resources.displayMetrics.heightPixels)
        // The owner's row takes the focus and Enter edits it. With no on-screen keyboard to end an edit, the focus goes
        // on as the keyboard's Next would take it.
        press(KeyEvent.KEYCODE_ENTER)
        host.type("Ana")
        val device = app.getPreferenceStore().deviceName
        focusOn(app.getString(R.string.about_device))
        press(KeyEvent.KEYCODE_ENTER)
        host.type("2")
        focusOn(app.getString(R.string.about_continue))
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the playlist form") { app.getString(R.string.manual_title) in it }
        val settings = app.getPreferenceStore()
        assertFalse(settings.prefs.getBoolean("pending_profile", true))
        settings.setOwner("")
        settings.setDeviceName("")
        runBlocking { app.deviceAuth().fetchLoginData() }
        assertEquals(listOf("Ana", device + "2"), listOf(settings.owner, settings.deviceName))
    }

    // The VIP code typed on the remote's digits (the focus starts on the keypad's 5) and a wrong one sent with the
    // keypad's OK: the backend refuses it, the app's refusal shows, the tier stays.
    @Test
    fun aWrongVipCodeIsRefused() {
        onActivationStep()
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        waitFor("the VIP code step") { app.getString(R.string.vipcode_note) in it }
        press(KeyEvent.KEYCODE_1, KeyEvent.KEYCODE_2, KeyEvent.KEYCODE_3, KeyEvent.KEYCODE_4, KeyEvent.KEYCODE_5,
            KeyEvent.KEYCODE_6, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_ENTER)
        waitFor("the refusal") { app.getString(R.string.gift_invalid) in it }
        assertEquals(AccessTier.PUBLIC, app.getPreferenceStore().tier)
    }

    // A custom server typed on the server step that does not answer is reported; the stored server stays.
    @Test
    fun aCustomServerThatDoesNotAnswerIsReported() {
        onActivationStep()
        focusOn(app.getString(R.string.vipcode_server))
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the server step") { app.getString(R.string.server_private) in it }
        focusOn(app.getString(R.string.manual_server))
        press(KeyEvent.KEYCODE_ENTER)
        host.type("127.0.0.1:1")
        focusOn(app.getString(R.string.vipcode_change))
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the refusal") { app.getString(R.string.bar_no_server) in it }
        assertFalse(app.getPreferenceStore().prefs.contains("server"))
    }

    // In the setup, the sample Xtream account typed in the playlist form is imported (the notice counts it) and the
    // languages step follows.
    @Test
    fun theSampleAccountTypedInTheFormIsImported() {
        onPlaylistStep()
        for ((field, value) in listOf(R.string.manual_name to "Mine", R.string.manual_server to "127.0.0.1:8787",
            R.string.manual_user to "demo", R.string.manual_pass to "demo")) {
            focusOn(app.getString(field))
            press(KeyEvent.KEYCODE_ENTER)
            host.type(value)
        }
        focusOn(app.getString(R.string.manual_test))
        press(KeyEvent.KEYCODE_ENTER)
        val end = System.currentTimeMillis() + 30_000
        while (Notices.current.value?.title != "Playlist added: \u201cMine\u201d") {
            assertTrue("no notice; shown: ${tv.shown()}", System.currentTimeMillis() < end)
            tv.settle(200)
        }
        assertEquals("6 live · 5 movies · 2 series", Notices.current.value!!.subtitle)
        waitFor("the languages step") { "Your languages" in it }
    }

    // In the setup, the sample account with a wrong password is refused in the error colour, with no account card
    // beside the form, and the form stays.
    @Test
    fun aWrongPasswordIsRefusedInTheErrorColourWithNoAccountCard() {
        onPlaylistStep()
        for ((field, value) in listOf(R.string.manual_name to "Mine", R.string.manual_server to "127.0.0.1:8787", R.string.manual_user to "demo",
            R.string.manual_pass to "wrong")) {
            focusOn(app.getString(field))
            press(KeyEvent.KEYCODE_ENTER)
            host.type(value)
        }
        focusOn(app.getString(R.string.manual_test))
        press(KeyEvent.KEYCODE_ENTER)
        val refusal = app.getString(R.string.manual_inactive, "Disabled").substringBefore("(")
        waitFor("the refusal") { texts -> texts.any { it.startsWith(refusal) } }
        val node = tv.nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text)?.any { it.text.startsWith(refusal) } == true }
        val layouts = mutableListOf<androidx.compose.ui.text.TextLayoutResult>()
        node.config[androidx.compose.ui.semantics.SemanticsActions.GetTextLayoutResult].action!!.invoke(layouts)
        assertEquals(androidx.compose.ui.graphics.Color(AppColors.ERROR.toULong()), layouts.single().layoutInput.style.color)
        assertFalse(tv.shown().toString(), tv.shown().any { it.contains(app.getString(R.string.manual_active)) })
        assertTrue(app.getString(R.string.manual_title) in tv.shown())
    }

    // The languages step: Español picked with Enter and Continue recreate the activity in Spanish; the ready step and the
    // main screen follow in Spanish. (A device whose backend holds playlists goes from the activation to the languages.)
    @Test
    fun spanishPickedWithEnterShowsTheReadyStepAndTheMainScreenInSpanish() {
        onWelcome(playlists = true)
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the languages step") { "Your languages" in it }
        // The main language's picker starts on English: Left reaches Español.
        press(KeyEvent.KEYCODE_DPAD_LEFT, KeyEvent.KEYCODE_ENTER)
        focusOn(app.getString(R.string.about_continue))
        press(KeyEvent.KEYCODE_ENTER)
        repeat(20) { shadowOf(Looper.getMainLooper()).idle() }
        tv = MainScreenDriver.of(controller.get())
        waitFor("the ready step in Spanish") { "Listas actualizadas" in it }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the main screen in Spanish") { "TV en vivo" in it }
    }

    // The welcome step waits for Enter, though the backend holds playlists for the device; Enter
    // checks the device, which goes on to the languages; English kept, Continue: the ready step, whose button opens
    // the main screen with its tabs.
    @Test
    fun theWelcomeWaitsForEnterAndTheReadyStepOpensTheMainScreen() {
        onWelcome(playlists = true)
        tv.settle(4000)
        assertTrue(tv.shown().toString(), app.getString(R.string.welcome_title) in tv.shown())
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the languages step") { "Your languages" in it }
        press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        waitFor("the ready step") { app.getString(R.string.ntc_playlists_done) in it }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the main screen") { it.containsAll(listOf("Live TV", "Movies", "Series")) }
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
