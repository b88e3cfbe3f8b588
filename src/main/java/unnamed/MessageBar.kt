package unnamed

import androidx.compose.runtime.mutableStateOf

/** The message bar shown at the bottom of the screen: one message at a time, until dismissed. */
object MessageBar {
    private val state = mutableStateOf<String?>(null)

    /** The message shown, or null when the bar is hidden. */
    val message: String? get() = state.value

    fun show(text: String) { state.value = text }

    /** Hides the bar, whatever it shows. */
    fun dismiss() { state.value = null }
}
