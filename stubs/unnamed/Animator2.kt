// Stand-in: foundation's smooth mouse-wheel scrolling (MouseWheelScrollingLogic) as smoothValue
// (SmoothValueCoroutine.kt) runs it, under the code's names: Animator2 (the logic: a delta is scrolled through the
// ScrollScope, and the wait for more wheel movement), AnimState/AnimStates (the served AnimationState, its copy and
// its animateTo), MotionState (whether the scroll snaps), StepCallback (told after each frame whether the target
// moved meanwhile) and FrameCallback (the animateTo frame block that scrolls by each frame's delta), and Easings.base
// (LinearEasing). The served foundation runs its own wheel scrolling; these hand on to animation-core where it works.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateTo
import androidx.compose.animation.core.copy
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlinx.coroutines.delay
import kotlin.math.abs

class Animator2 {
    fun applyDelta(target: ScrollScope, delta: Float): Float = target.scrollBy(delta)

    companion object {
        /** Waits out the rest of the frame window, then tells whether the target moved past the animated value. */
        suspend fun delayAndCheck(
            animator: Animator2,
            motion: uu2<Any?>,
            targetValue: MutableFloatState,
            dispatcher: Dispatcher,
            animState: uu2<Any?>,
            delayMillis: Long,
        ): Boolean {
            if (delayMillis > 0) delay(delayMillis)
            val current = (animState.value as AnimState).real.value
            return abs(targetValue.floatValue - current) >= 0.5f
        }
    }
}

class AnimState(val real: AnimationState<Float, AnimationVector1D>) {
    val valueState: State<Float> = object : State<Float> {
        override val value: Float get() = real.value
    }
}

object AnimStates {
    fun withValue(state: AnimState, value: Float): AnimState = AnimState(state.real.copy(value = value))

    suspend fun runAnimation(state: AnimState, target: Float, spec: AnimationSpec<Float>, sequential: Boolean, block: FrameCallback) {
        state.real.animateTo(target, spec, sequential) { block(this) }
    }
}

class MotionState(var snap: Boolean)

class StepCallback(
    val animator: Animator2,
    val motion: uu2<Any?>,
    val targetValue: MutableFloatState,
    val dispatcher: Dispatcher,
    val keepGoing: BooleanHolder,
    val kind: Byte,
) : (Float) -> Boolean {
    private val start = targetValue.floatValue

    override fun invoke(lastValue: Float): Boolean {
        if (targetValue.floatValue == start) return false
        keepGoing.value = true
        return true
    }
}

class FrameCallback(
    val previous: MutableFloatState,
    val animator: Animator2,
    val target: ScrollScope,
    val onStep: StepCallback,
    val kind: Byte,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - previous.floatValue
        if (abs(delta) >= 0.5f) {
            val consumed = animator.applyDelta(target, delta)
            if (abs(delta - consumed) >= 0.5f) {
                scope.cancelAnimation()
                return
            }
            previous.floatValue = previous.floatValue + delta
        }
        if (onStep(previous.floatValue)) scope.cancelAnimation()
    }
}

object Easings {
    val base: Easing = LinearEasing
}
