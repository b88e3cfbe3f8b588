package unnamed

import androidx.compose.runtime.mutableStateOf
import com.veltano.app.GiuApp
import com.veltano.app.MainActivity
import com.veltano.app.R
import java.io.File
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The UI language picked in the language selector is the one the next MainActivity shows. */
@RunWith(RobolectricTestRunner::class)
class LanguageJobTest {
    private val app get() = RuntimeEnvironment.getApplication() as GiuApp
    private val systemLocale = Locale.getDefault()

    @After
    fun restore() {
        Locale.setDefault(systemLocale)
        AppStrings.reload(app)
    }

    @Test
    fun choosingSpanishShowsTheScreensInSpanish() {
        assertEquals("Check for updates", Robolectric.buildActivity(MainActivity::class.java).get().getString(R.string.set_check_update))
        val expanded = mutableStateOf(true)
        LanguageItemLambda("es", "en", app, expanded, 10.toByte()).invoke() // a row of OnboardingScreens.languageSelector
        assertEquals(false, expanded.value)
        assertEquals("es", LanguagePrefs.languageTag(app))
        val spanish = Robolectric.buildActivity(MainActivity::class.java).get() // attachBaseContext applies the choice
        assertEquals("Buscar actualizaciones", spanish.getString(R.string.set_check_update))
        assertEquals("Desbloquear", spanish.resources.getString(R.string.t_unlock))
        assertEquals("es", Locale.getDefault().language)
    }

    @Test
    @Config(qualifiers = "fr")
    fun anotherDeviceLanguageTakesItsDownloadedStringsAndEnglishOrSpanishNone() {
        File(app.filesDir, "strings_fr.json").writeText("""{"strings":{"t_unlock":"Déverrouiller","no_such_string":"x"}}""")
        assertEquals("fr", AppStrings.resolveLanguage(app))
        AppStrings.reload(app)
        val wrapped = AppStrings.wrapResources(app.resources)
        assertEquals("Déverrouiller", wrapped.getString(R.string.t_unlock))
        assertEquals(app.resources.getString(R.string.set_check_update), wrapped.getString(R.string.set_check_update))
        assertEquals(1, AppStrings.strings.size)
    }

    @Test
    @Config(qualifiers = "es")
    fun spanishDeviceUsesTheBuiltInStrings() {
        assertNull(AppStrings.resolveLanguage(app))
    }
}
