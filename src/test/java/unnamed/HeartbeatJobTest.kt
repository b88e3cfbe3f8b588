package unnamed

import android.content.Intent
import com.veltano.app.GiuApp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The start's heartbeat (AppStartupTask kind 3) tells /device/heartbeat when the TV is in standby. */
@RunWith(RobolectricTestRunner::class)
class HeartbeatJobTest {
    companion object {
        @BeforeClass @JvmStatic
        fun servers() = StandInServer.start()
    }

    private val app get() = RuntimeEnvironment.getApplication() as GiuApp

    @After
    fun awake() {
        FeatureFlags.screenOff = false
        FeatureFlags.hdmiGone = false
    }

    private fun standbyOnServer(mac: String): Boolean? {
        val devices = Class.forName("server.StandInServers").getDeclaredField("devices").apply { isAccessible = true }.get(null) as Map<*, *>
        val device = devices[mac] ?: return null
        return device.javaClass.getDeclaredField("standby").apply { isAccessible = true }.getBoolean(device)
    }

    @Test
    fun hdmiGoneSendsAStandbyHeartbeat() {
        runBlocking { app.deviceAuthRepository.enroll() }
        val mac = app.preferenceStore.credentials!!.mac
        val plug = Intent("android.media.action.HDMI_AUDIO_PLUG")
        ScreenAndHdmiReceiver().onReceive(app, plug.putExtra("android.media.extra.AUDIO_PLUG_STATE", 0))
        assertTrue(FeatureFlags.state.value)
        app.setupRequired.value = false
        runBlocking {
            val beat = launch(Dispatchers.IO) { AppStartupTask(app, null, 3.toByte()).invoke(this) }
            val end = System.currentTimeMillis() + 10_000
            while (standbyOnServer(mac) != true && System.currentTimeMillis() < end) Thread.sleep(20)
            beat.cancel()
        }
        assertEquals(true, standbyOnServer(mac))
        ScreenAndHdmiReceiver().onReceive(app, plug.putExtra("android.media.extra.AUDIO_PLUG_STATE", 1))
        assertFalse(FeatureFlags.state.value)
    }
}
