package unnamed

/**
 * After a short delay, runs [fallback], [primary] or [secondary] depending on the
 * given states. Any failure after the delay ends the action silently.
 */
suspend fun WatchdogAction(
    enabled: Boolean,
    session: LiveTvViewModel,
    gate: MutableState<Boolean>,
    fallback: Attempt,
    flag: Boolean,
    primary: Attempt,
    secondary: Attempt,
    condition: MutableState<Boolean>,
    confirm: MutableState<Boolean>,
    action: Attempt,
) {
    if (!enabled) return

    if (session.getCurrentStream() != null || session.getFocusedItem() != null || gate.value) return

    delayMillis(40L)

    val stable = try {
        condition.value
    } catch (e: Throwable) {
        return
    }

    try {
        if (stable && confirm.value) {
            // Cleared before action runs, so confirm is used up even when action throws or returns
            // false.
            confirm.value = false

            val ok = (try {
                action.invoke()
            } catch (e: Throwable) {
                false
            }) as Boolean

            // A throwing action counts as false and leads to fallback.
            if (!ok) fallback.invoke()
            return
        }

        if (condition.value) {
            fallback.invoke()
            return
        }
    } catch (e: Throwable) {
        return
    }

    try {
        // Reached only when condition was false on its latest read. Failures here are ignored.
        if (flag) primary.invoke() else secondary.invoke()
    } catch (e: Throwable) {
    }
}
