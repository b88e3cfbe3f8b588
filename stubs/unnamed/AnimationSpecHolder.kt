// Stand-in: what ClearLastStreamTask animates a BoundedState (the code's Animatable) with: the target FlagState (a
// value class boxed over its packed long), the spec AnimationSpecHolder.spec (the default spring) and
// runAnimateTo, which hands on to BoundedState.animateTo and suspends until the animation ends.
package unnamed

import androidx.compose.animation.core.spring
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class FlagState(val packedValue: Long)

object AnimationSpecHolder {
    val spec: nd = nd(spring<Any?>())
}

suspend fun BoundedState.runAnimateTo(target: Any?, spec: nd): Any? =
    suspendCoroutineUninterceptedOrReturn { cont ->
        BoundedState.animateTo(this, target, spec, AnimateToFrame(cont))
    }
