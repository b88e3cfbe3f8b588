package unnamed

/** One step of a ForwardingCall: a transformation of the call's current value. */
fun interface CallStep {
    suspend fun apply(value: Any?): Any?
}
