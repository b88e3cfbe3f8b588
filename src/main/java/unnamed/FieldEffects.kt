package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The labelled text field's launched effect (kind 0), keyed on the editing flag: starting to edit focuses the field
 * and shows the keyboard; stopping hides the keyboard.
 */
class FieldEffects(
    val keyboard: KeyboardHandle?,
    val editing: MutableState<Boolean>,
    val fieldFocus: FocusRequester,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : su0<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private fun run() {
        if (editing.value) {
            fieldFocus.requestFocus()
            keyboard?.show()
        } else {
            keyboard?.hide()
        }
    }
}
