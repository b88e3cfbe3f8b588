package unnamed

import android.view.KeyEvent
import android.provider.Settings
import androidx.compose.ui.semantics.getOrNull
import java.io.File
import java.security.MessageDigest
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import unnamed.StandInState.release

/**
 * From the start, for a new user on the TV's main screen: the settings button, Right into the rows and Left back
 * to the section menu (this failed while the menu's entries were plain chips that held no focus requester), Down to a
 * section and Enter; there a text size is kept by the next MainActivity, a PIN locks a live category until it is given
 * (the opened channel's player failed to lay its text out while the code's font resolver reached it as a proxy), and
 * the About section's update check shows the card of the release the backend offers after the start (its rows failed
 * while the tile handed its contents a box scope, and the card while its column's AnimatedVisibility did the same),
 * whose "Update now" asks for the install permission, then downloads, checks and installs the release, or refuses a
 * corrupted download (it did nothing while the card's install step looked for an APK nothing had downloaded).
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w960dp-h540dp-land-television-xhdpi")
class SettingsFromStartTest {
    @After
    fun restore() {
        StandInState.restore()
        shadowOf(NewUser.app.packageManager).setCanRequestPackageInstalls(false) // Robolectric keeps it across tests
        ParentalControl.pendingRequest.value = null
        ParentalControl.prompt.value = null
    }

    /** The height on screen of the text [text]. */
    private fun MainScreenDriver.heightOf(text: String): Float {
        fun androidx.compose.ui.semantics.SemanticsNode.all(): List<androidx.compose.ui.semantics.SemanticsNode> = listOf(this) + children.flatMap { it.all() }
        return host.scene.semanticsOwners.flatMap { it.unmergedRootSemanticsNode.all() }.first { node ->
            node.config.getOrNull(androidx.compose.ui.semantics.SemanticsProperties.Text)?.any { it.text == text } == true
        }.boundsInRoot.height
    }

    /** Home, then back to the app, as the remote's Home key and the launcher would do it. */
    private fun MainScreenDriver.homeAndBack() {
        val controller = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(
            shadowOf(activity), "controller")
        controller.userLeaving().pause().stop()
        settle(300)
        controller.restart().resume()
        settle(300)
    }

    /** Types [pin] a digit at a time, as the remote's number keys do. */
    private fun MainScreenDriver.typePin(pin: String) = pin.forEach { host.type(it.toString()); settle(100) }

    /** Opens the settings, goes into the rows and back to the menu, then opens the section [downs] entries down and enters its rows. */
    private fun MainScreenDriver.openSection(downs: Int, title: String) {
        repeat(6) { press(KeyEvent.KEYCODE_DPAD_RIGHT) }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the settings") { "Main language" in it }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
        toSection(downs, title)
    }

    /** From the rows, Left to the section menu, then opens the section [downs] entries further down and enters its rows. */
    private fun MainScreenDriver.toSection(downs: Int, title: String) {
        press(KeyEvent.KEYCODE_DPAD_LEFT)
        repeat(downs) { press(KeyEvent.KEYCODE_DPAD_DOWN) }
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the section $title") { title in it }
        press(KeyEvent.KEYCODE_DPAD_RIGHT)
    }

    /** Enter on the row [row], then Enter on its option [option] (a checked category or a choice). */
    private fun MainScreenDriver.choose(row: String, option: String) {
        focusOn(row)
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the options of $row") { option in it }
        focusOn(option)
        press(KeyEvent.KEYCODE_ENTER)
    }

    @Test
    fun aTextSizeChosenInTheDisplaySectionIsKeptAfterARestart() {
        val tv = MainScreenDriver()
        tv.waitFor("home rows") { "Recommended for you" in it }
        val row = tv.heightOf("Recommended for you")
        tv.openSection(1, "Text size")
        val before = tv.heightOf("Text size")
        val tab = tv.heightOf("Home")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the text sizes") { "Extra large" in it }
        tv.focusOn("Large")
        tv.press(KeyEvent.KEYCODE_ENTER)
        assertEquals(3, TextScale.level.intValue)
        tv.press(KeyEvent.KEYCODE_BACK)
        // The row's title is drawn larger (nothing that drew read the level).
        assertTrue("${tv.heightOf("Text size")} after $before", tv.heightOf("Text size") > before * 1.05f)
        // The bar's tabs and Home's rows too (their text helpers read the factor alone).
        assertTrue("${tv.heightOf("Home")} after $tab", tv.heightOf("Home") > tab * 1.05f)
        TextScale.level.intValue = 2
        val restarted = MainScreenDriver(newUser = false)
        assertEquals(3, TextScale.level.intValue)
        restarted.waitFor("home rows") { "Recommended for you" in it }
        assertTrue("${restarted.heightOf("Recommended for you")} after $row", restarted.heightOf("Recommended for you") > row * 1.05f)
    }

    @Test
    fun aPinLocksALiveCategoryUntilItIsGivenAndAWrongOneIsRefused() {
        val tv = MainScreenDriver()
        tv.openSection(6, "Create a PIN")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the new PIN's pad") { "A four-digit PIN protects locked content" in it }
        tv.typePin("1234")
        tv.waitFor("the PIN made") { "Change PIN" in it }
        // The focus is back on the PIN's row, so Down goes on to the next rows (it was nowhere, and Down reached the bar).
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the live categories") { "Kids  ·  Sample Xtream" in it }
        tv.focusOn("Kids  ·  Sample Xtream")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.homeAndBack() // MainActivity.onStop closes the unlock when the app leaves the screen
        tv.focusOn("Live TV")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the channels") { "Kids Corner" in it }
        tv.focusOn("Kids Corner")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the PIN asked") { "Unlock" in it }
        tv.typePin("4321")
        tv.settle(500)
        assertTrue(tv.shown().toString(), "Unlock" in tv.shown())
        assertNotNull(ParentalControl.pendingRequest.value)
        tv.typePin("1234")
        tv.waitFor("the channel open") { "Unlock" !in it }
        assertNull(ParentalControl.pendingRequest.value)
    }

    @Test
    fun aTitleInALockedMovieCategoryAsksForThePinAndOneInNoLockedCategoryOpensAtOnce() {
        val tv = MainScreenDriver()
        tv.openSection(6, "Create a PIN")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.typePin("1234")
        tv.waitFor("the PIN made") { "Change PIN" in it }
        tv.choose("Lock movie categories", "Action  ·  Sample Xtream")
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.homeAndBack()
        tv.focusOn("Home")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("Home's titles") { "Steel Horizon" in it }
        tv.focusCard("Steel Horizon") // Action
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitFor("the PIN asked") { "Unlock" in it }
        tv.typePin("4321")
        tv.settle(500)
        assertTrue(tv.shown().toString(), "Unlock" in tv.shown() && "Watch" !in tv.shown())
        tv.typePin("1234")
        tv.waitFor("the movie's details") { "Watch" in it && "Unlock" !in it }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.homeAndBack()
        // A comedy opens at once (every title asked for the PIN while the lock was closed).
        tv.focusCard("My Neighbour the Chef")
        tv.press(KeyEvent.KEYCODE_DPAD_CENTER)
        tv.waitFor("the comedy's details") { "Watch" in it }
        assertNull(ParentalControl.pendingRequest.value)
    }

    /** The About section's check finds version 2.0.15, whose download is [served] and whose announced hash is that of [announced], and shows its card. */
    private fun MainScreenDriver.checkOffer(served: ByteArray, announced: ByteArray) {
        openSection(8, "Check for updates")
        val file = File.createTempFile("release", ".apk").apply { deleteOnExit(); writeBytes(served) }
        val sha = MessageDigest.getInstance("SHA-256").digest(announced).joinToString("") { "%02x".format(it) }
        release()["latest"] = linkedMapOf<String, Any?>("version_code" to 2001500L, "version_name" to "2.0.15",
            "size" to served.size.toLong(), "notes" to "Fixes", "sha256" to sha, "file" to file.absolutePath) // offered after the start's own check
        focusOn("Check for updates")
        press(KeyEvent.KEYCODE_ENTER)
        waitFor("the release's card") { texts -> texts.containsAll(listOf("Version 2.0.15 is available", "Fixes", "Update now")) }
    }

    private val apkFile get() = File(NewUser.app.cacheDir, "updates/VeltaNo-2001500.apk")

    @Test
    fun theAboutSectionsUpdateCheckFindsTheReleaseAndUpdateNowDownloadsAndChecksIt() {
        val tv = MainScreenDriver()
        val apk = ByteArray(100_000) { (it * 7).toByte() }
        tv.checkOffer(apk, apk)
        tv.focusOn("Update now")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the permission asked") { "Allow this app to install updates in the system settings." in it && "Try again" in it }
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(NewUser.app).nextStartedActivity.action)
        shadowOf(NewUser.app.packageManager).setCanRequestPackageInstalls(true) // the user allows it in the system settings
        tv.focusOn("Try again")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the install started") { NewUser.app.packageManager.packageInstaller.allSessions.isNotEmpty() }
        assertArrayEquals(apk, apkFile.readBytes())
    }

    @Test
    fun aCorruptedUpdateDownloadIsRefused() {
        shadowOf(NewUser.app.packageManager).setCanRequestPackageInstalls(true)
        val tv = MainScreenDriver()
        val apk = ByteArray(50_000) { it.toByte() }
        tv.checkOffer(apk.copyOf().also { it[100] = 1 }, apk)
        tv.focusOn("Update now")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the download refused") { "The update could not be downloaded." in it && "Try again" in it }
        assertFalse(apkFile.exists())
        assertTrue(NewUser.app.packageManager.packageInstaller.allSessions.isEmpty())
    }

    @Test
    fun aHiddenMovieCategoryAChannelOrderAndAHiddenPlaylistAreKeptAfterARestart() {
        val tv = MainScreenDriver()
        tv.openSection(2, "Hide movie categories")
        tv.focusOn("Hide movie categories")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("both playlists' categories") { "Action  ·  Sample Xtream" in it && "Movies Action  ·  Sample M3U" in it }
        assertFalse(tv.shown().toString(), "✓" in tv.shown()) // none hidden, none ticked (the first row was)
        tv.focusOn("Action  ·  Sample Xtream")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the category counted") { "1 hidden  ›" in it }
        tv.focusOn("Hide movie categories")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the hidden category alone ticked") { it.count { t -> t == "✓" } == 1 && it[it.indexOf("Action  ·  Sample Xtream") + 1] == "✓" }
        tv.press(KeyEvent.KEYCODE_BACK)
        tv.toSection(1, "Channel order")
        tv.choose("Channel order", "A–Z")
        tv.waitFor("the order shown") { "A–Z  ›" in it }
        tv.toSection(2, "Clean channel names")
        tv.focusOn("Sample M3U")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the playlist hidden") { texts -> texts.any { it.startsWith("Hidden  ·  M3U") } }

        val live = MainScreenDriver(newUser = false)
        live.tab(1, "Search channels")
        live.waitFor("the channels in A–Z order") { texts ->
            "A–Z" in texts && texts.firstOrNull { it.startsWith("Sample ") || it == "Kids Corner" } == "Kids Corner"
        }
        val movies = MainScreenDriver(newUser = false)
        movies.tab(2, "Search movies")
        movies.focusSearch()
        movies.press(KeyEvent.KEYCODE_DPAD_LEFT)
        movies.waitFor("the categories but the hidden one") { texts -> "All movies" in texts && "Comedy" in texts && "Action" !in texts }
        val playlists = MainScreenDriver(newUser = false)
        playlists.openSection(2, "Hide movie categories")
        playlists.focusOn("Hide movie categories")
        playlists.press(KeyEvent.KEYCODE_ENTER)
        playlists.waitFor("the categories of the shown playlist alone") { texts ->
            "Comedy  ·  Sample Xtream" in texts && texts.none { it.endsWith("·  Sample M3U") }
        }
        playlists.press(KeyEvent.KEYCODE_BACK)
        playlists.toSection(3, "Clean channel names")
        playlists.waitFor("the playlist still hidden") { texts -> texts.any { it.startsWith("Hidden  ·  M3U") } }
    }

    @Test
    fun theOwnersNameTypedInTheDeviceSectionIsKeptAfterARestart() {
        val tv = MainScreenDriver()
        tv.openSection(7, "Your name")
        tv.focusOn("Your name")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the name's dialog") { "Done" in it }
        tv.host.type("Ana")
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER) // from the field to Done
        tv.waitFor("the name shown") { "Ana  ›" in it }
        // The start's device sync hands the backend's owner back: the name was sent to it.
        val restarted = MainScreenDriver(newUser = false)
        restarted.openSection(7, "Your name")
        restarted.waitFor("the name kept") { "Ana  ›" in it }
    }

    /** On a phone, the name's dialog cancelled opens again when the row is tapped again, and only then. */
    @Test
    @Config(qualifiers = "w411dp-h891dp-port-xxhdpi")
    fun onAPhoneTheNamesDialogOpensAgainAfterACancel() {
        val phone = MainScreenDriver(prepare = {
            shadowOf(NewUser.app.packageManager).setSystemFeature(android.content.pm.PackageManager.FEATURE_TOUCHSCREEN, true)
        })
        try {
            phone.tap("⚙")
            phone.tap("Device")
            phone.tap("Your name")
            phone.waitFor("the name's dialog") { "Done" in it }
            phone.tap("Cancel")
            phone.waitFor("the dialog closed") { "Done" !in it }
            phone.tap("Your name")
            phone.waitFor("the name's dialog again") { "Done" in it }
            // Cancelled again, it stays closed while another page opens.
            phone.tap("Cancel")
            phone.tap("Languages")
            phone.tap("Main language")
            assertFalse("the name's dialog over another page: ${phone.shown()}", "Done" in phone.shown())
        } finally {
            DeviceProfile.deviceType = DeviceType.TV
        }
    }

    @Test
    fun aTeamUnfollowedInTheSportsSectionStaysUnfollowedAfterARestart() {
        val tv = MainScreenDriver()
        tv.tab(4, "Harbor City FC vs. Northside United")
        tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the match's follow buttons") { "Follow Valley Rovers" in it }
        tv.focusOn("Follow Valley Rovers")
        tv.press(KeyEvent.KEYCODE_ENTER)
        tv.waitFor("the team followed") { "Following Valley Rovers" in it }

        // The section lists the followed team (it failed while it read the followed keys' set as the names' map).
        val settings = MainScreenDriver(newUser = false)
        settings.openSection(4, "Row on the home screen")
        settings.waitFor("the team under My teams") { it.containsAll(listOf("MY TEAMS", "Valley Rovers", "Unfollow")) }
        settings.focusOn("Valley Rovers")
        settings.press(KeyEvent.KEYCODE_ENTER)
        settings.waitFor("the confirmation asked") { "Press again to confirm" in it }
        settings.press(KeyEvent.KEYCODE_ENTER)
        settings.waitFor("no team left") { "You follow no teams yet. Follow one from a match in Sports." in it }

        val restarted = MainScreenDriver(newUser = false)
        restarted.tab(4, "Harbor City FC vs. Northside United")
        restarted.settle(1000)
        // Followed, the team's match led the tab under My teams; now the live match does.
        val texts = restarted.shown()
        assertTrue(texts.toString(), "My teams" !in texts && texts.first { " vs. " in it } == "Harbor City FC vs. Northside United")
    }

    @Test
    fun spanishChosenAsTheMainLanguageShowsTheScreensInSpanishAfterARestart() {
        val systemLocale = java.util.Locale.getDefault()
        try {
            val tv = MainScreenDriver()
            tv.openSection(0, "Main language")
            tv.focusOn("Main language")
            tv.press(KeyEvent.KEYCODE_ENTER)
            tv.waitFor("the languages' sheet") { texts -> texts.containsAll(listOf("Search languages", "Arabic", "Bangla")) }
            tv.press(KeyEvent.KEYCODE_DPAD_UP)
            tv.host.type("spa")
            tv.waitFor("Spanish found") { "Spanish" in it && "Arabic" !in it }
            tv.press(KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_ENTER) // from the search to the language found
            // The row names the language chosen in that language.
            tv.waitFor("the row naming it") { "Español  ›" in it }
            val restarted = MainScreenDriver(newUser = false)
            restarted.waitFor("the tabs in Spanish") { texts -> texts.containsAll(listOf("Inicio", "TV en vivo", "Películas", "Deportes")) }
        } finally {
            java.util.Locale.setDefault(systemLocale)
        }
    }
}
