/*
 * Runs a decay motion from a starting velocity, feeding each step to a scroll consumer, and
 * returns what yRef holds when the motion ends or is cancelled.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.math.absoluteValue

class ScaleAnimationCoroutine(
    private val startValue: Float,
    private val config: DefaultFlingBehavior,
    private val controller: ScrollController
) {

    suspend fun run(): Float {
        // Magnitudes up to 1, such as 0.8 or -1.0, are returned unchanged without starting any
        // motion.
        if (!((startValue.absoluteValue) > 1f)) return startValue
        val yRef = FloatBox()
        yRef.value = startValue
        val lastRef = FloatBox()
        val vb = motionStateOf(startValue)
        // Because cancellation is caught here, the caller gets a value instead of the exception.
        try {
            val consumer = ScrollStepConsumer(lastRef, controller, yRef, config, 2.toByte())
            val current = vb.current.value
            runMotion(
                vb, DecayMotion(config.decay, VectorConverters.FLOAT, current, vb.velocityVector), Long.MIN_VALUE, consumer
            )
        } catch (e: CancellationException) {
            // on cancellation the remaining velocity becomes the result
            yRef.value = (vb.converter.fromVector(vb.velocityVector) as Number).toFloat()
        }
        return yRef.value
    }
}
