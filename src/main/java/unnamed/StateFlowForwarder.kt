package unnamed

class StateFlowForwarder(
    val upstream : FlagSink
) {

    /**
     * Loops until cancelled, sending true for each unhandled event.
     */
    suspend fun InputEventScope.forward() {

        while (true) {

            val next = awaitEvent(EventPass.Initial)

            val expect = !isHandled(next)

            upstream.accept(expect)
        }
    }

}
