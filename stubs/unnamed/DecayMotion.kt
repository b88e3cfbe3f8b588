// Stand-in: Compose foundation's default fling (DefaultFlingBehavior.performFling) as ScaleAnimationCoroutine
// writes it out: the behaviour's decay (DefaultFlingBehavior), the scroll scope it drives (ScrollController, the
// served ScrollScope), the float holders of its last value and velocity left (FloatBox), the animation state
// started at 0 with the fling's velocity (motionStateOf, FlingMotion over the served AnimationState), the decay
// animation (DecayMotion) and its run (runMotion, the served animateDecay; Long.MIN_VALUE is its unspecified start
// time, a fresh run), and the per-frame step (ScrollStepConsumer) that scrolls by each frame's delta.
package unnamed

import androidx.compose.animation.core.AnimationScope
import androidx.compose.animation.core.AnimationState
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.DecayAnimationSpec
import androidx.compose.animation.core.TwoWayConverter
import androidx.compose.animation.core.VectorConverter
import androidx.compose.animation.core.animateDecay
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.runtime.State
import kotlin.math.abs

class DefaultFlingBehavior(@JvmField val decay: DecayAnimationSpec<Float>)

typealias ScrollController = ScrollScope

class FloatBox {
    @JvmField var value: Float = 0f
}

class VectorConverterRef(private val served: TwoWayConverter<Float, AnimationVector1D>) {
    fun fromVector(vector: AnimationVector1D): Any = served.convertFromVector(vector)
}

class FlingMotion(val state: AnimationState<Float, AnimationVector1D>) {
    val current: State<Float> get() = state
    val velocityVector: AnimationVector1D get() = state.velocityVector
    val converter: VectorConverterRef get() = VectorConverterRef(state.typeConverter)
}

fun motionStateOf(initialVelocity: Float): FlingMotion = FlingMotion(AnimationState(0f, initialVelocity))

object VectorConverters {
    val FLOAT: TwoWayConverter<Float, AnimationVector1D> = Float.VectorConverter
}

class DecayMotion(
    val spec: DecayAnimationSpec<Float>,
    val converter: TwoWayConverter<Float, AnimationVector1D>,
    val initialValue: Float,
    val initialVelocity: AnimationVector1D,
)

suspend fun runMotion(
    motion: FlingMotion,
    animation: DecayMotion,
    startTimeNanos: Long,
    block: (AnimationScope<Float, AnimationVector1D>) -> Unit,
) {
    motion.state.animateDecay(animation.spec, startTimeNanos != Long.MIN_VALUE) { block(this) }
}

/**
 * Kind 2, the fling's frame step: scrolls by the change since the last frame, records the value and the velocity
 * left, and cancels the animation when the scroll took less than the change (by more than half a pixel).
 */
class ScrollStepConsumer(
    private val last: FloatBox,
    private val scroll: ScrollController,
    private val velocityLeft: FloatBox,
    private val behavior: DefaultFlingBehavior,
    private val kind: Byte,
) : (AnimationScope<Float, AnimationVector1D>) -> Unit {
    override fun invoke(scope: AnimationScope<Float, AnimationVector1D>) {
        val delta = scope.value - last.value
        val consumed = scroll.scrollBy(delta)
        last.value = scope.value
        velocityLeft.value = scope.velocity
        if (abs(delta - consumed) > 0.5f) scope.cancelAnimation()
    }
}
