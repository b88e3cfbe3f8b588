/*
 * Runs a fling in three stages: dispatcher pre-fling, the logic's own fling on the remainder, then
 * post-fling on leftovers. It returns the amount consumed overall.
 */
package unnamed

internal suspend fun measureTimestamp(start: Timestamp, logic: ScrollLogic): Timestamp {
    val available = start.value
    val first = logic.dispatcher.preFling(available)
    val remaining = Timestamp.minus(available, first.value)
    val second = logic.fling(remaining)
    val left = second.value
    val consumed = Timestamp.minus(remaining, left)
    val third = logic.dispatcher.postFling(consumed, left)
    val total = Timestamp.minus(available, Timestamp.minus(left, third.value))
    return Timestamp(total)
}
