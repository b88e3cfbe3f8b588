package unnamed

/** The parameters a ForwardingCall was made with: the call's name and its arguments. */
class CallParams(val name: String = "", val args: List<Any?> = emptyList())
