// Stand-in: foundation's animated selection-magnifier position (an Animatable of Offset) as ResumableTask's kind 7
// drives it, under the code's names: PackedOffset (an Offset as its packed long: x in the high and y in the low
// 32 bits), OffsetAnimator (the animated offset with its mutex), AnimateTask (animates to a target with a spring,
// through the served animation-core) and SnapTask (snaps to it), and runExclusive (runs a task under a mutex).
package unnamed

import androidx.compose.animation.core.animate
import androidx.compose.animation.core.spring
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class PackedOffset(val packed: Long) {
    val x: Float get() = Float.fromBits((packed ushr 32).toInt())
    val y: Float get() = Float.fromBits((packed and 0xffffffffL).toInt())

    companion object {
        fun of(x: Float, y: Float): PackedOffset =
            PackedOffset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
    }
}

class OffsetAnimator(var packed: Long) {
    val mutex: Mutex = Mutex()

    fun currentValue(): Any = PackedOffset(packed)
}

class AnimateTask(val animator: OffsetAnimator, val target: Long, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        animator.mutex.withLock {
            val from = PackedOffset(animator.packed)
            val to = PackedOffset(target)
            animate(0f, 1f, animationSpec = spring()) { fraction, _ ->
                animator.packed = PackedOffset.of(from.x + (to.x - from.x) * fraction, from.y + (to.y - from.y) * fraction).packed
            }
            animator.packed = target
        }
    }
}

class SnapTask(val animator: OffsetAnimator, val offset: PackedOffset) : suspend () -> Unit {
    override suspend fun invoke() {
        animator.packed = offset.packed
    }
}

suspend fun runExclusive(mutex: Mutex, block: suspend () -> Unit) {
    mutex.withLock { block() }
}
