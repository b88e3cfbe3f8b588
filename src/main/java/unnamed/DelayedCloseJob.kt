/*
 * Waits for the timeout that ShapeFactory gives the owner under MapLambda.DEFAULT, then runs the
 * owner's callback. The kind byte decides what happens next. Kinds 0 and 1 then give feedback when
 * it is enabled, and reset one of two parallel sets of owner fields: the plain set or the pending
 * set. Any other kind only runs the callback.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class DelayedCloseJob(
    private val owner: CornerRadiusOwner,
    private val kind: Byte
) {

    suspend operator fun invoke(coroutineScope: CoroutineScope) {
        // Kind 0 resets closeJob and handle, and kind 1 resets pendingCloseJob and pendingHandle;
        // any other value, such as 2, only waits and calls back.
        when (kind.toInt()) {
            0 -> {
                delay((ShapeFactory.get(owner, MapLambda.DEFAULT) as Timeouts).timeoutMillis())
                owner.callback?.run()
                if (owner.feedbackEnabled) {
                    (ShapeFactory.get(owner, MapLambda.FEEDBACK) as FeedbackPerformer).perform(0)
                }
                owner.recording = true
                // Only plain assignments follow the cancel call, with no suspension point, so they
                // still run even if the stored job is the one running this code.
                owner.closeJob?.cancel(null)
                owner.closeJob = null
                owner.handle = null
            }
            1 -> {
                delay((ShapeFactory.get(owner, MapLambda.DEFAULT) as Timeouts).timeoutMillis())
                owner.callback?.run()
                if (owner.feedbackEnabled) {
                    (ShapeFactory.get(owner, MapLambda.FEEDBACK) as FeedbackPerformer).perform(0)
                }
                owner.pendingRecording = true
                owner.pendingCloseJob?.cancel(null)
                owner.pendingCloseJob = null
                owner.pendingHandle = null
            }
            else -> {
                delay((ShapeFactory.get(owner, MapLambda.DEFAULT) as Timeouts).timeoutMillis())
                owner.callback?.run()
            }
        }
    }
}
