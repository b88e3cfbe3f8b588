/*
 * For each pointer event seen in the initial pass, forwards whether it is unhandled, looping until
 * the pointer scope is cancelled.
 */
package unnamed
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class StateFlowForwarder(
    val upstream : FlagSink
) {

    suspend fun AwaitPointerEventScope.forward() {

        while (true) {

            val next = awaitPointerEvent(PointerEventPass.Initial)

            val expect = !isHandled(next)

            upstream.accept(expect)
        }
    }

}
