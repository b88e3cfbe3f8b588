package unnamed

/**
 * Calls [block] until it returns true or [limit] attempts have been made,
 * waiting [delayMillis] before each attempt. An attempt that throws counts as false.
 */
suspend fun RetryLoop2(
    retryEnabled: Boolean,
    block: Attempt,
    limit: Int,
    delayMillis: Long,
) {
    var attempts = 0

    // When retry is disabled or the limit is zero or less, it returns without waiting or calling
    // block.
    if (!retryEnabled || attempts >= limit) return

    delayMillis(delayMillis)

    while (true) {
        val ok = (try {
            block.invoke()
        } catch (e: Throwable) {
            false
        }) as Boolean

        attempts += 1
        // With limit 3, block runs at most three times.
        if (ok || attempts >= limit) return

        delayMillis(delayMillis)
    }
}
