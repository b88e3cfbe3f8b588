/*
 * Classifies a selected span of text with a platform TextClassifier and keeps only the latest
 * result in a state flow. classifyText first checks the cached result under a mutex and returns
 * early when both the text and the selection match it. Otherwise it builds a request whose default
 * locales come from buildLocaleList, classifies the span, wraps the answer with buildResult and
 * stores it under the same mutex, so any new text or range replaces the cache.
 */
package unnamed

import android.content.Context
import android.os.LocaleList
import android.view.textclassifier.TextClassification
import android.view.textclassifier.TextClassifier
import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class SmartTextClassifier(
    private val scope: CoroutineContext,
    private val context: Context,
    private val prefs: ClassifierPrefs,
    private val userLocales: AppLocaleList?,
) : ClassificationSource {

    private var classifier: TextClassifier? = null

    private val mutex = Mutex()
    private val cachedResult = MutableStateFlow<ClassificationResult?>(null)
    private val lock = Any()

    /**
     * The classifier comes in as a parameter on each call, and the classify call itself runs
     * between the two locked sections, so only the cache read and the cache write are guarded.
     */
    suspend fun classifyText(text: CharSequence, range: TextRange, textClassifier: TextClassifier) {
        mutex.withLock {
            cachedResult.value?.let { cache ->
                // Avoid reclassification if the text or selection hasn't changed
                if (range == cache.selection && text == cache.text) return
            }
        }
        val request = TextClassification.Request.Builder(text, range.start, range.end)
            .setDefaultLocales(buildLocaleList())
            .build()
        textClassifier.classifyText(request)
            .let { buildResult(text, range, it) }
            .let { result ->
                mutex.withLock {
                    cachedResult.value = result
                }
            }
    }

    private fun buildResult(text: CharSequence, range: TextRange, classification: TextClassification): ClassificationResult =
        ClassificationResult(
            text = text,
            selection = range,
            classification = classification,
            icons = (0 until classification.actions.size).map { i ->
                // Only the first action and actions that ask for their icon get one
                val action = classification.actions[i].takeIf { i == 0 || it.shouldShowIcon() }
                // Actions that are not selected and actions without an icon yield null, so the
                // list keeps one entry per action and icons[i] lines up with
                // classification.actions[i].
                val icon = action?.icon?.loadDrawable(context)
                icon
            },
        )

    private fun buildLocaleList(): LocaleList {
        val userLocales = userLocales
        if (userLocales != null) {
            // Every user locale is kept, in the given order; two entries give a two-locale list.
            val locales = userLocales
                .map { item -> item.locale }
                .toTypedArray()
            return LocaleList(*locales)
        } else {
            // Falls back to the first of the current locales
            val locale = LocaleDefaults.provider.current().locales[0].locale
            return LocaleList(locale)
        }
    }
}
