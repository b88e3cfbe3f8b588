// Stand-in: Compose foundation's clickable node (AbstractClickableNode) under the code's name CornerRadiusOwner, as
// its long-press timer (DelayedCloseJob) reads it: the long-click callback, whether haptic feedback is on, and the
// press and its timer job and interaction for the pointer and for the key path. Timeouts and FeedbackPerformer are
// the served ViewConfiguration and HapticFeedback as ShapeFactory.get hands them out.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.ViewConfiguration
import kotlinx.coroutines.Job

abstract class CornerRadiusOwner : Modifier.Node(), CompositionLocalConsumerModifierNode {
    @JvmField var callback: Task<*>? = null
    @JvmField var feedbackEnabled: Boolean = true
    @JvmField var recording: Boolean = false
    @JvmField var closeJob: Job? = null
    @JvmField var handle: Any? = null
    @JvmField var pendingRecording: Boolean = false
    @JvmField var pendingCloseJob: Job? = null
    @JvmField var pendingHandle: Any? = null
}

class Timeouts(private val served: ViewConfiguration) {
    fun timeoutMillis(): Long = served.longPressTimeoutMillis
}

class FeedbackPerformer(private val served: HapticFeedback) {
    /** [type] 0 is a long press, as the served HapticFeedbackType numbers it. */
    fun perform(type: Int) {
        if (type == 0) served.performHapticFeedback(HapticFeedbackType.LongPress)
    }
}

/** The value of [local] at [node], the served ViewConfiguration and HapticFeedback as Timeouts and FeedbackPerformer. */
@Suppress("UNCHECKED_CAST")
fun currentLocalOf(node: Any?, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
    when (val value = (node as CompositionLocalConsumerModifierNode).currentValueOf(local as androidx.compose.runtime.CompositionLocal<Any?>)) {
        is ViewConfiguration -> Timeouts(value)
        is HapticFeedback -> FeedbackPerformer(value)
        else -> value
    }
