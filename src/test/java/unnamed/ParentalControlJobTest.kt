package unnamed

import android.os.Looper
import com.veltano.app.GiuApp
import com.veltano.app.data.db.CategoryEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The parental PIN made in settings section 6 locks a category of LIVE until the PIN is given. */
@RunWith(RobolectricTestRunner::class)
class ParentalControlJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private val prefs get() = app.contentPreferences
    private val version = lf2(0)

    @Before
    fun locked() {
        ParentalControl.unlockedAt.set(0L)
        ParentalControl.pendingRequest.value = null
        ParentalControl.prompt.value = null
    }

    private fun news(categoryId: String) = Channel("ch", "News", "News", "", "",
        listOf(ChannelEntity(1, 7, categoryId, "11", "News", "News", "", "", 0, "News", "", "", "http://127.0.0.1:1/live/11.ts", 0, 0)))

    private fun createPin(pin: String) {
        ap1(version, 6.toByte()).invoke() // settings row "create PIN"
        assertNotNull(ParentalControl.prompt.value)
        ParentalControl.createPin(pin) // what PinDialog does with the four digits
        assertNull(ParentalControl.prompt.value)
    }

    @Test
    fun pinLocksACategoryUntilItIsGivenAndAWrongOneIsRefused() {
        createPin("1234")
        PreferenceWriter(prefs, version, 14.toByte(), false).map(ContentPreferences.makeKey(0, 7, "news")) // lock page toggle
        ParentalControl.unlockedAt.set(0L) // MainActivity closes the lock when the app leaves the screen
        val viewModel = LiveTvViewModel()
        val locked = news("news")

        viewModel.selectChannel(locked)
        assertNull(viewModel.getSelectedItem())
        assertNotNull(ParentalControl.pendingRequest.value)

        assertFalse(ParentalControl.submitPin("4321"))
        assertNull(viewModel.getSelectedItem())
        assertNotNull(ParentalControl.pendingRequest.value)

        assertTrue(ParentalControl.submitPin("1234"))
        shadowOf(Looper.getMainLooper()).idle()
        assertSame(locked, viewModel.getSelectedItem())
        assertNull(ParentalControl.pendingRequest.value)

        // A channel of another category never asks.
        ParentalControl.unlockedAt.set(0L)
        val open = news("sport")
        viewModel.selectChannel(open)
        assertSame(open, viewModel.getSelectedItem())
        assertNull(ParentalControl.pendingRequest.value)
    }

    @Test
    fun pinIsStoredSaltedAndSurvivesARestartOfThePreferences() {
        createPin("2468")
        val stored = ContentPreferences(app).parentalPin
        assertNotEquals("2468", stored)
        assertEquals(64, stored.length)
        assertEquals(stored, ParentalControl.hashWithSalt("2468"))
        ParentalControl.unlockedAt.set(0L)
        assertFalse(ParentalControl.unlock("2469"))
        assertFalse(ParentalControl.isUnlocked())
        assertTrue(ParentalControl.unlock("2468"))
        assertTrue(ParentalControl.isUnlocked())
    }

    @Test
    fun withoutAPinNothingIsLockedAndGuardedActionsRunAtOnce() {
        PreferenceWriter(prefs, version, 14.toByte(), false).map(ContentPreferences.makeKey(0, 7, "news"))
        assertFalse(ParentalControl.isRestrictedItem(0, 7, "news"))
        var ran = false
        ParentalControl.runWhenAllowed(Task.of { ran = true })
        assertTrue(ran)
        assertFalse(ParentalControl.unlock("1234"))
    }

    @Test
    fun settingsBehindThePinAskForItAndChangingThePinAsksForTheOldOneFirst() {
        createPin("1111")
        ParentalControl.unlockedAt.set(0L)
        var opened = false
        SettingsScreenKt.requirePin(version, Task.of { opened = true })
        assertFalse(opened)
        assertTrue(ParentalControl.submitPin("1111"))
        assertTrue(opened)

        ParentalControl.unlockedAt.set(0L)
        ap1(version, 7.toByte()).invoke() // "change PIN"
        assertNull(ParentalControl.prompt.value)
        assertTrue(ParentalControl.submitPin("1111"))
        assertNotNull(ParentalControl.prompt.value)
        ParentalControl.createPin("2222")
        ParentalControl.unlockedAt.set(0L)
        assertFalse(ParentalControl.unlock("1111"))
        assertTrue(ParentalControl.unlock("2222"))
    }

    @Test
    fun adultCategoriesAreBehindThePinOnlyInModeOne() {
        createPin("1234")
        runBlocking {
            app.database.playlistDao().insertCategories(listOf(
                CategoryEntity(playlistId = 7, kind = 0, remoteId = "x1", name = "XXX 18+"),
                CategoryEntity(playlistId = 7, kind = 0, remoteId = "k1", name = "Kids")))
            ParentalControl.loadBlockedKeys(app.database)
        }
        assertFalse(ParentalControl.isRestrictedItem(0, 7, "x1"))
        prefs.prefs.edit().putInt("parental_adult", 1).apply()
        assertTrue(ParentalControl.isRestrictedItem(0, 7, "x1"))
        assertFalse(ParentalControl.isRestrictedItem(0, 7, "k1"))
        ParentalControl.unlockedAt.set(0L)
        assertTrue(ParentalControl.isLocked(news("x1").streams))
    }
}
