// Stand-in: Compose foundation's text-field selection manager (TextFieldSelectionManager) as its copy to the
// clipboard (DelayedActionCoroutine variant 1) reads it: the field's value (FieldValue: the text and its selection
// packed as TextRangeUtil packs it), its visual transformation (a password field copies nothing), the value-change
// callback, the handle state (HandleMode) and the clipboard (PlatformClipboard, handing on to the served
// ClipboardManager); with TextValueUtil.selectedText, RangePacking.pack and ClipEntries.from as Compose has them.
package unnamed

import androidx.compose.ui.platform.ClipboardManager
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

class FieldValue(@JvmField val text: AnnotatedText, @JvmField val selection: Long)

fun interface ValueUpdate {
    fun update(value: FieldValue)
}

enum class HandleMode { None, Selection, Cursor }

typealias PasswordTransformation = PasswordVisualTransformation

class SelectionManager(
    @JvmField var onValueChange: ValueUpdate,
    @JvmField var transformation: VisualTransformation,
    @JvmField var clipboard: PlatformClipboard?,
    @JvmField var fieldValue: FieldValue,
) {
    @JvmField var handleState: HandleMode = HandleMode.None

    fun value(): FieldValue = fieldValue

    fun setHandleState(mode: HandleMode) {
        handleState = mode
    }

    companion object {
        fun createValue(text: AnnotatedText, selection: Long): FieldValue = FieldValue(text, selection)
    }
}

class PlatformClipboard(private val served: ClipboardManager) {
    fun setClip(clip: AnnotatedString) = served.setText(clip)
}

object TextValueUtil {
    /** The selected part of the value's text (from the selection's lower end to its higher). */
    fun selectedText(value: FieldValue): AnnotatedText =
        value.text.subSequence(TextRangeUtil.min(value.selection), TextRangeUtil.max(value.selection))
}

object RangePacking {
    fun pack(start: Int, end: Int): Long = (start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL)
}

object ClipEntries {
    fun from(text: AnnotatedText): AnnotatedString = text.real
}
