package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The sports view model's watcher (kind 1), started with it: once a minute the fixture list is
 * refreshed, so ended events leave it and live ones stay while they run.
 */
@Suppress("UNCHECKED_CAST")
class SportsWatcher(
    @JvmField val viewModel: SportsViewModel,
    completion: Continuation<*>?,
    @JvmField val kind: Byte,
) : su0<Any?, Any?, Any?> {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val body: suspend () -> Unit = {
            while (true) {
                delay(60_000L)
                viewModel.refreshFixtures()
            }
        }
        return body.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
