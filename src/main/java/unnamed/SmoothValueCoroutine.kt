/*
 * Moves a scroll position toward a float target in a loop. In snap mode, or when the gap is
 * smaller than maxStep, it applies the whole difference at once. Otherwise it jumps by maxStep and
 * animates the rest for at most 100 ms. Each pass then waits and rechecks whether another round is
 * needed.
 */
package unnamed

suspend fun smoothValue(
    target: androidx.compose.foundation.gestures.ScrollScope,
    targetValue: MutableFloatState,
    animState: uu2<Any?>,
    motion: uu2<Any?>,
    maxStep: Float,
    animator: Animator2,
    speed: Float,
    dispatcher: Dispatcher
) {
    val keepGoing = BooleanHolder()
    keepGoing.value = true

    while (keepGoing.value) {
        // The loop ends unless a callback or delayAndCheck sets this flag again.
        keepGoing.value = false
        val targetDiff = targetValue.value - ((animState.value as AnimState).valueState.value as Number).toFloat()

        if (!(motion.value as MotionState).snap && !(Math.abs(targetDiff) < maxStep)) {
            // Jump by at most maxStep, then animate toward the target over a time based on the remaining distance
            val stepMovement = Math.signum(targetDiff) * maxStep
            animator.applyDelta(target, stepMovement)
            val current = animState.value as AnimState
            val stepped = AnimStates.withValue(current, (current.valueState.value as Number).toFloat() + stepMovement)
            animState.value = stepped

            // Duration is the remaining distance divided by speed, rounded. For example, a
            // distance of 300 at speed 2 gives 150, which is capped to 100.
            var duration = MathUtils.round(Math.abs(targetValue.value - (stepped.valueState.value as Number).toFloat()) / speed)
            if (duration > 100) duration = 100

            val state = animState.value as AnimState
            val end = targetValue.value
            val onStep = StepCallback(animator, motion, targetValue, dispatcher, keepGoing, 2.toByte())
            val previous = MutableFloatState()
            previous.value = (state.valueState.value as Number).toFloat()
            AnimStates.runAnimation(state, end, Specs.timed(duration, 2, Easings.base), true, FrameCallback(previous, animator, target, onStep, 9.toByte()))

            if (!keepGoing.value) {
                // Pads the pass out to 50 ms. For example, a 30 ms animation waits 20 ms.
                keepGoing.value = Animator2.delayAndCheck(animator, motion, targetValue, dispatcher, animState, 50L - duration)
            }
        } else {
            // The full difference is applied in one call, followed by a full 50 ms wait.
            animator.applyDelta(target, targetDiff)
            keepGoing.value = Animator2.delayAndCheck(animator, motion, targetValue, dispatcher, animState, 50L)
        }
    }
}
