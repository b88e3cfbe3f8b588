package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The player overlays' launched effects (the block of LaunchedEffect, called with its scope and continuation).
 * Kind 0: shows the last double-tap seek step's direction for 700 ms. Kind 1: while locked, shows the unlock button
 * for 3 s after each interaction.
 */
class OverlayEffects(
    val controller: PlayerFlags,
    val state: MutableState<Any?>,
    val continuation: Continuation<*>?,
    val kind: Byte,
) : su0<Any?, Any?, Any?> {

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val block: suspend () -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return block.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun run() {
        if (kind.toInt() == 0) {
            val step = controller.seekStep.value ?: return
            state.value = step.first
            delay(700L)
            state.value = null
        } else {
            if (!controller.isLocked()) return
            state.value = true
            delay(3000L)
            state.value = false
        }
    }
}
