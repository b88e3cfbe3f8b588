// Stand-in: Compose foundation's ScrollingLogic as its nested-scroll fling (TimestampCoroutine's measureTimestamp)
// uses it: the node's nested-scroll dispatcher and the fling of what the parents left; velocities go packed
// (Timestamp, Compose's Velocity under the code's name). The dispatcher hands on to the served NestedScrollDispatcher.
package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

interface ScrollLogic {
    val dispatcher: FlingDispatcher

    suspend fun fling(available: Long): Timestamp
}

class FlingDispatcher(private val served: NestedScrollDispatcher) {
    suspend fun preFling(available: Long): Timestamp =
        Timestamp.of(served.dispatchPreFling(Timestamp.velocity(available)))

    suspend fun postFling(consumed: Long, available: Long): Timestamp =
        Timestamp.of(served.dispatchPostFling(Timestamp.velocity(consumed), Timestamp.velocity(available)))
}

/** Compose's Velocity under the code's name: x and y as two floats packed in [value]. */
class Timestamp(val value: Long) {
    companion object {
        fun velocity(packed: Long): Velocity =
            Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        fun pack(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)

        fun of(v: Velocity): Timestamp = Timestamp(pack(v.x, v.y))

        fun minus(a: Long, b: Long): Long = of(velocity(a) - velocity(b)).value
    }
}
