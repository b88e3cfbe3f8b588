package unnamed

/**
 * Mode 0 settles [SessionService.channel] with the value passed on invocation and returns the result;
 * modes 1 to 3 drive the channel with [timeoutMillis].
 */
class SessionPoller(
    private val service: SessionService,
    private var timeoutMillis: Long,
    private val mode: Int,
) : suspend (Any?) -> Any? {
    /** Mode 0: the value is taken from the invocation argument. */
    constructor(service: SessionService) : this(service, 0L, 0)

    override suspend fun invoke(arg: Any?): Any? {
        when (mode) {
            // Mode 0 requires arg to be a PackedValue; any other value, including null, fails the
            // cast and throws.
            0 -> return SessionOps.settle(service.channel, (arg as PackedValue).packed)
            1 -> service.channel.poll(l62.UserInput, PollStep(timeoutMillis, null))
            // Modes 2 and 3 differ only in the flag passed to check.
            2 -> service.channel.check(timeoutMillis, true)
            else -> service.channel.check(timeoutMillis, false)
        }
        // Modes 1 to 3 ignore arg.
        return Unit
    }
}
