package unnamed

import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.veltano.app.GiuApp
import com.veltano.app.R
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The setup jobs as a new user meets them, against the stand-in backend on 127.0.0.1:8787: first-run
 * activation (enrol, sync, the About step), the server choice, the VIP code, the link code and the voucher,
 * through the setup view model, the link task and the voucher form's action the app builds.
 */
@RunWith(RobolectricTestRunner::class)
class SetupJobsTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp

    /** The host's network as a device's with internet not yet validated: the check confirms it by the 204 probe. */
    @Before
    fun internet() {
        val cm = app.getSystemService(ConnectivityManager::class.java)!!
        val caps = ShadowNetworkCapabilities.newInstance()
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
    }

    private fun waitFor(what: String, seconds: Int = 10, done: () -> Boolean) {
        val end = System.currentTimeMillis() + seconds * 1000L
        while (!done()) {
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A new install's setup view model, whose first activation check has run; the backend holds no playlist for it. */
    private fun activated(): ManualSetupViewModel {
        NewUser.freshDevice()
        val vm = ManualSetupViewModel(app)
        runBlocking { vm.checkActivation() }
        return vm
    }

    // The first check enrols the device, which is active and waits for a playlist; one added to it on the backend
    // (as the playlist form or the phone's portal does) leads the next check on to the languages step.
    @Test
    fun freshInstallEnrollsAndWaitsUntilAPlaylistIsAdded() {
        val vm = activated()
        val settings = app.getPreferenceStore()
        val creds = settings.credentials!!
        assertTrue(creds.mac.matches(Regex("([0-9A-F]{2}:){5}[0-9A-F]{2}")))
        assertFalse(settings.isProvisional)
        assertEquals(ProfileData.Plan.FREE, settings.entitlement!!.plan)
        assertTrue(vm.alertMessage.value is AlertMessage.Activated)
        assertEquals(emptyList<String>(), vm.importList.value)
        assertEquals(ScreenState.WELCOME, vm.currentScreen)
        runBlocking {
            app.apiClient().createPlaylist(settings.serverUrl, creds, PlaylistDraft(name = "Mine", type = PlaylistType.M3U, url = "http://127.0.0.1:8787/playlist.m3u"))
            vm.checkActivation()
        }
        assertEquals(listOf("Mine"), vm.importList.value)
        assertEquals(ScreenState.LANGUAGES, vm.currentScreen)
    }

    // The About step: the names are kept and reach the backend, which gives them back in the next sync.
    @Test
    fun aboutStepSavesOwnerAndDeviceNameOnTheBackend() {
        val vm = activated()
        vm.submitProfile(" Ana ", "Salon TV")
        waitFor("the profile to be sent") { app.getPreferenceStore().prefs.contains("pending_profile") }
        val settings = app.getPreferenceStore()
        assertFalse(settings.prefs.getBoolean("pending_profile", true))
        settings.setOwner("")
        runBlocking { app.deviceAuth().fetchLoginData() }
        assertEquals("Ana", settings.owner)
        assertEquals("Salon TV", settings.deviceName)
        assertEquals(ScreenState.PLAYLIST, vm.currentScreen)
    }

    // A name the backend refuses (too long) is kept on the device and marked to be sent later.
    @Test
    fun refusedProfileStaysPending() {
        val vm = activated()
        vm.submitProfile("Ana", "A name far longer than twenty")
        waitFor("the profile to be refused") { app.getPreferenceStore().prefs.contains("pending_profile") }
        assertTrue(app.getPreferenceStore().prefs.getBoolean("pending_profile", false))
        assertEquals("A name far longer than twenty", app.getPreferenceStore().deviceName)
    }

    // Credentials made on the device while the backend could not answer are enrolled (kept) at the next check.
    @Test
    fun provisionalCredentialsAreEnrolledAtTheNextCheck() {
        val settings = app.getPreferenceStore()
        settings.prefs.edit().putString("mac", "02:11:22:33:44:55").putString("key", "123456").putBoolean("provisional", true).commit()
        val vm = ManualSetupViewModel(app)
        runBlocking { vm.checkActivation() }
        assertEquals("02:11:22:33:44:55", settings.credentials!!.mac)
        assertFalse(settings.isProvisional)
        assertTrue(vm.alertMessage.value is AlertMessage.Activated)
    }

    // A key the backend does not accept: the check says the device is unavailable, and nothing is replaced.
    @Test
    fun wrongKeyIsUnavailableAndKeepsTheCredentials() {
        activated()
        val settings = app.getPreferenceStore()
        val mac = settings.credentials!!.mac
        settings.prefs.edit().putString("key", "000000").commit()
        val vm = ManualSetupViewModel(app)
        runBlocking { vm.checkActivation() }
        assertEquals(AlertMessage.Unavailable, vm.alertMessage.value)
        assertTrue(vm.statusLine.value.startsWith("INVALID_KEY"))
        assertEquals(Credentials(mac, "000000"), settings.credentials)
    }

    // An unreachable server is refused and the stored choice and device stay; a reachable one is taken.
    @Test
    fun unreachableServerIsRefusedAndReachableOneTaken() {
        val vm = activated()
        val settings = app.getPreferenceStore()
        val creds = settings.credentials
        vm.navigateTo(ScreenState.SERVER)
        vm.applyConfig("http://127.0.0.1:1", false)
        waitFor("the server check") { !vm.serverChecking.value }
        assertTrue(vm.serverFlag.value)
        assertFalse(settings.prefs.contains("server"))
        assertEquals(creds, settings.credentials)
        assertEquals(ScreenState.SERVER, vm.currentScreen)

        val publicUrl = app.getString(R.string.server_public_url)
        vm.applyConfig(publicUrl, false)
        waitFor("the server check") { !vm.serverChecking.value }
        assertFalse(vm.serverFlag.value)
        assertEquals(publicUrl, settings.prefs.getString("server", null))
        assertEquals(creds, settings.credentials)
        assertEquals(ScreenState.ACTIVATE, vm.currentScreen)
    }

    // A wrong VIP code is refused with the app's message; tier and step stay.
    @Test
    fun wrongVipCodeIsRefusedAndChangesNothing() {
        val vm = activated()
        val settings = app.getPreferenceStore()
        vm.navigateTo(ScreenState.VIP_CODE)
        vm.checkVipCode("NOT-A-CODE")
        assertEquals(R.string.vipcode_checking, vm.vipCodeMessage.value)
        waitFor("the code check") { !vm.isVipChecking }
        assertEquals(R.string.gift_invalid, vm.vipCodeMessage.value)
        assertEquals(AccessTier.PUBLIC, settings.tier)
        assertEquals(ScreenState.VIP_CODE, vm.currentScreen)
    }

    // The voucher form asks for a code, refuses a bad e-mail before sending, and shows the backend's refusal.
    @Test
    fun voucherRefusalsShowAMessageAndKeepThePlan() {
        activated()
        val settings = app.getPreferenceStore()
        val before = settings.entitlement
        val sending = MutableState.mutableOf<Any?>(false)
        val code = MutableState.mutableOf<Any?>("")
        val message = MutableState.mutableOf<Any?>(null)
        val email = MutableState.mutableOf<Any?>("")
        val days = lf2(0)
        val scope = MainScope()
        val submit = GiftActions(true, scope, sending, code, message, email, Callable1.of<Any?, Any?> { it }, days, 1)
        submit.invoke()
        assertEquals(R.string.gift_sub, message.value)
        code.value = "SAMPLE-OLD-CODE"
        email.value = "nobody"
        submit.invoke()
        assertEquals(R.string.gift_email_why, message.value)
        assertEquals(false, sending.value)
        email.value = ""
        submit.invoke()
        waitFor("the voucher answer") { message.value != null }
        assertEquals(R.string.link_expired, message.value)
        waitFor("the form to be free") { sending.value == false }
        assertEquals(0, days.intValue)
        assertEquals(before, settings.entitlement)
        scope.cancel()
    }
}
