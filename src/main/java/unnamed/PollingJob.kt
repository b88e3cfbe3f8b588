/*
 * Jumps the list back to index 0, ignoring any failure.
 */
package unnamed

class PollingJob(private val controller: LazyListState) {
    suspend operator fun invoke() {
        try {
            controller.jumpTo(0)
        } catch (e : Throwable){}
    }
}
