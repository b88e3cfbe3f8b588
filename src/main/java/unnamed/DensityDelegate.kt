/*
 * Wraps layoutNode as both a PointerDensity and a Continuation. Most density members forward to
 * layoutNode, while A and E0 multiply and divide by b(), so they undo each other when b() is
 * nonzero. setModeAndAwait stores a cancellable continuation that runWithTimeout can later fail.
 * Resuming this object calls layoutNode.C.j(this) under the layoutNode.D lock, then passes the
 * result on to outerContinuation. runWithTimeout runs its block alongside a TimeoutWatchdog
 * launched in layoutNode.G0().
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.math.max
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

class DensityDelegate(
    private val layoutNode: hm3,
    private val outerContinuation: CancellableContinuation<Any?>
) : PointerDensity, Continuation<Any?> {
    private val density: PointerDensity = layoutNode
    internal var continuation: CancellableContinuation<Any?>? = null

    override val context: CoroutineContext
        get() = EmptyCoroutineContext

    private var mode: sn2 = sn2.Main

    override fun A(f: Float): Float = density.b() * f

    override fun B0(i: Int): Float = density.B0(i)

    override fun E0(f: Float): Float = f / density.b()

    override fun M(l: Long): Float = density.M(l)

    override fun V(f: Float): Int = density.V(f)

    /**
     * Stays suspended until the stored continuation is resumed, for example when runWithTimeout
     * fails it.
     */
    suspend fun setModeAndAwait(mode: sn2): Any? = suspendCancellableCoroutine { cancellable ->
        this.mode = mode
        continuation = cancellable
    }

    override fun b(): Float = density.b()

    // Half of the amount by which the touch target exceeds the node's size on each axis, packed as two floats.
    fun centerOffset(): Long {
        val targetSize = layoutNode.h0(cd1.R(layoutNode).K.g())

        val layoutSize = layoutNode.G
        // The target's halves are read as float bits and the layout's halves as integers. A target
        // 100f wide over a node 80 wide gives (100 - 80) / 2 = 10, and a smaller target gives 0.
        val horizontalPadding =
            max(0f, Float.fromBits((targetSize shr 32).toInt()) - (layoutSize shr 32).toInt()) / 2f

        val verticalPadding =
            max(0f, Float.fromBits((targetSize and 0xffffffffL).toInt()) - (layoutSize and 0xffffffffL).toInt()) / 2f

        // Horizontal goes in the high 32 bits; the mask stops the sign-extended upper bits of
        // toLong from overwriting that half.
        return (horizontalPadding.toRawBits().toLong() shl 32) or
            (verticalPadding.toRawBits().toLong() and 0xffffffffL)
    }

    fun getLayoutCoordinates(): y64 = cd1.R(layoutNode).K

    suspend fun runWithTimeout(
        timeMillis: Long,
        block: suspend DensityDelegate.() -> Any?
    ): Any? {
        // A timeout of zero or less fails the stored continuation at once with tn2, and the block
        // below still runs.
        if (timeMillis <= 0L) {
            continuation?.resumeWith(Result.failure(tn2(timeMillis)))
        }

        val watchdog = layoutNode.G0().launch(block = TimeoutWatchdog(timeMillis, this, null))
        try {
            return block()
        } finally {
            // Because this is in finally, the watchdog is cancelled whether the block returns or
            // throws.
            watchdog.cancel(qq.k)
        }
    }

    override fun h0(l: Long): Long = density.h0(l)

    override fun resumeWith(result: Result<Any?>) {
        synchronized(layoutNode.D) {
            layoutNode.C.j(this)
        }
        outerContinuation.resumeWith(result)
    }

    override fun l0(l: Long): Float = density.l0(l)

    override fun o(): Float = density.o()

    suspend fun runWithTimeoutOrNull(
        timeMillis: Long,
        block: suspend DensityDelegate.() -> Any?
    ): Any? = try {
        runWithTimeout(timeMillis, block)
    } catch (_: tn2) {
        null
    }

    override fun v0(f: Float): Long = density.v0(f)

    override fun y(f: Float): Long = density.y(f)

    override fun z(l: Long): Long = density.z(l)
}
