package unnamed

import androidx.compose.ui.input.pointer.PointerEvent

/** True when some change of [event] was already consumed by another handler. */
fun isHandled(event: PointerEvent): Boolean = event.changes.any { it.isConsumed }
