package unnamed
import unnamed.LazyListState as cl1

import kotlinx.coroutines.delay

// Runs the attempt; a failure counts as false.
private fun attemptOrFalse(attempt: Attempt): Boolean =
    (try { Attempt.evaluate(attempt) } catch (e: Throwable) { false }) as Boolean

suspend fun shutdownTethersContinuation(
    networkSettings: NetworkSettings,
    hapticsEnabled: Boolean,
    goneNotTethered: PollTarget?,
    rediscoveryCriticalFlag: MutableState<Any?>,
    hostPrefsAttempt: Attempt,
    fallbackPrefsAttempt: Attempt,
    secondaryProbeAttempt: Attempt,
    scrollState: cl1,
) {
    // Mode 0 or disabled haptics skips every attempt.
    if (networkSettings.mode.value.toInt() == 0 || !hapticsEnabled) return

    // Phase 1: up to five attempts, 60 ms apart.
    for (i in 0 until 5) {
        // The secondary probe runs only when the fallback attempt fails, because ||
        // short-circuits.
        val ok = if (goneNotTethered != null && !StateUtils.isSet(rediscoveryCriticalFlag)) {
            attemptOrFalse(hostPrefsAttempt)
        } else {
            attemptOrFalse(fallbackPrefsAttempt) || attemptOrFalse(secondaryProbeAttempt)
        }
        if (ok) return
        delay(60L)
    }
    // Without a target there is no phase 2.
    if (goneNotTethered == null) return

    // Phase 2: reset the flag and scroll back to the start, then retry the first attempt.
    rediscoveryCriticalFlag.value = false
    try {
        // A failed scroll is ignored so the five retries still run.
        cl1.l(0, scrollState)
    } catch (e: Throwable) {
    }
    repeat(5) {
        delay(60L)
        if (attemptOrFalse(hostPrefsAttempt)) return
    }
}
