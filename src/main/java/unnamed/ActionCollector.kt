package unnamed

import kotlinx.coroutines.CoroutineScope

/** Runs one of the two suspending jobs of [owner]'s lifecycle, chosen by [kind]. */
fun ActionCollector(
    owner: CompositionOwner,
    kind: Byte
): suspend CoroutineScope.() -> Unit = {
    when (kind.toInt()) {
        // Kind 0 starts primary; any other kind syncs secondary.
        0 -> owner.lifecycle.primary.start()
        else -> owner.lifecycle.secondary.sync()
    }
}
