package unnamed

/** What a ForwardingCall hands its callback when it ends: the last value and whether its coroutine was still active. */
data class CallResult(val value: Any?, val active: Boolean)
