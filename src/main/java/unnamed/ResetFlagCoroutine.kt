package unnamed

class ResetFlagCoroutine(val flags: PlayerFlags, val sink: ValueHolder<Callback>) {

    suspend fun invokeWithState(request: PendingRequest2, offset: Marker2) {
        // Runs only after the request is released.
        request.waitForRelease()
        val mutableState = flags.resetFlag
        // Clears and notifies only when the flag was set, so repeated runs notify once.
        if (mutableState.value) {
            mutableState.value = false
            sink.value.invoke(false)
        }
    }

}
