// Stand-in: the owner whose lifecycle holds the two suspending jobs ActionCollector runs (kind 0 starts the
// primary one, any other kind syncs the secondary one).
package unnamed

interface CompositionOwner {
    val lifecycle: OwnerLifecycle
}

class OwnerLifecycle(val primary: PrimaryJob, val secondary: SecondaryJob)

fun interface PrimaryJob {
    suspend fun start()
}

fun interface SecondaryJob {
    suspend fun sync()
}
