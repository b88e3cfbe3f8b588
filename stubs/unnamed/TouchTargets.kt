// Stand-in helper: ViewConfiguration.minimumTouchTargetSize as the packed DpSize the code reads through y64.g()
// (the served ViewConfiguration gives it under a mangled name Java cannot call).
package unnamed

import androidx.compose.ui.platform.ViewConfiguration

object TouchTargets {
    @JvmStatic
    fun minimumSize(config: ViewConfiguration): Long {
        val size = config.minimumTouchTargetSize
        return (size.width.value.toRawBits().toLong() shl 32) or (size.height.value.toRawBits().toLong() and 0xffffffffL)
    }
}
