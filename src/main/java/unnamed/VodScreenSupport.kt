package unnamed

import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextOverflow

/** The typefaces of the catalogue screens: headings and body text. */
val HeadingFontFamily: FontFamily = FontFamily.SansSerif
val BodyFontFamily: FontFamily = FontFamily.SansSerif

/** Where the shared loading indicator should sit; null puts it at its default place. */
val LoadingIndicatorAnchor = mutableStateOf<Any?>(null)

/** The icons of the catalogue toolbar's chips. */
enum class ChipIcon { SORT, CHECK, LAYERS, PLAY }

/** The focus requesters of the catalogue's category rows by id, so that a category can be focused after scrolling to it. */
class CategoryFocusRegistry {
    private val requesters = HashMap<String, FocusRequester>()

    fun register(id: String, requester: FocusRequester) {
        requesters[id] = requester
    }

    fun unregister(id: String) {
        requesters.remove(id)
    }

    fun requesterFor(id: String): FocusRequester = requesters.getOrPut(id) { FocusRequester() }

    /** Focuses the category; false when it is not placed (yet). */
    fun requestFocus(id: String?): Boolean {
        val requester = requesters[id ?: return false] ?: return false
        return try {
            requester.requestFocus()
            true
        } catch (e: IllegalStateException) {
            false
        }
    }
}

/** A focus group for D-pad navigation: focus moves among its children first. */
@Composable
fun TvFocusScope(enabled: Boolean, content: @Composable () -> Unit) {
    Box(if (enabled) Modifier.focusGroup() else Modifier) { content() }
}

/** The app's text. */
@Composable
fun AppText(
    text: String,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
) {
    BasicText(text, modifier, style, overflow = overflow, maxLines = maxLines)
}
