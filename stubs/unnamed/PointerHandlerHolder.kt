// Stand-in: Compose UI's SuspendingPointerInputModifierNodeImpl under the code's name PointerHandlerHolder:
// the pointer input scope whose coroutine runs its PointerInputEventHandler.
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

interface PointerHandlerHolder : PointerInputScope {
    val handler: PointerInputEventHandler
}
