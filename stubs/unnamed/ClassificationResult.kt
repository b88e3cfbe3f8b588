// Stand-in: the pieces Compose UI's Android text-classification helper (SmartTextClassifier) names: the classified
// text and selection with the classification and its actions' icons (ClassificationResult), the source it serves
// the text context menu as (ClassificationSource), its preferences (ClassifierPrefs), and the locales: the text's
// own (AppLocaleList, the served Compose LocaleList) and the current ones (LocaleDefaults.provider, the served
// LocaleList.current), each locale's java.util.Locale read as `locale`.
package unnamed

import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassification
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.intl.Locale
import androidx.compose.ui.text.intl.LocaleList

class ClassificationResult(
    val text: CharSequence,
    val selection: TextRange,
    val classification: TextClassification,
    val icons: List<Drawable?>,
)

interface ClassificationSource

class ClassifierPrefs

typealias AppLocaleList = LocaleList

val Locale.locale: java.util.Locale get() = java.util.Locale.forLanguageTag(toLanguageTag())

val LocaleList.locales: List<Locale> get() = localeList

object LocaleDefaults {
    val provider = CurrentLocales()

    class CurrentLocales {
        fun current(): LocaleList = LocaleList.current
    }
}
