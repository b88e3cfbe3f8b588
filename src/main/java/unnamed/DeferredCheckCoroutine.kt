/*
 * Runs a callback against a database connection: directly on the wrapped connection when checkOnly
 * is false, otherwise inside a transaction that starts deferred when mode is true and immediate
 * when false. Only the immediate path touches the tracker, syncing triggers before the transaction
 * and refreshing them after it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

internal class DeferredCheckCoroutine(
    private val callback: ResultMapper,
    private val stateHolder: SqlDatabase,
    private val checkOnly: Boolean,
    private val mode: Boolean
) : suspend (DbConnection) -> Any? {

    override suspend fun invoke(connection: DbConnection): Any? {
        if (!checkOnly) {
            return callback.map((connection as ConnectionHolder).connection())
        }
        val startMode = if (mode) TaskStartMode.DEFERRED else TaskStartMode.IMMEDIATE
        // Writers bring the change triggers up to date before opening their own transaction.
        if (!mode && !connection.isInTransaction()) {
            val tracker = stateHolder.scope
            RoomInit.awaitFirst(tracker.database)
            tracker.triggers.syncTriggers()
        }
        val value = connection.withTransaction(startMode, TransactionBlock(null, callback))
        if (mode) {
            return value
        }
        // The refresh runs only once the outermost transaction has ended, and only while the
        // database lifecycle is not closed.
        if (!connection.isInTransaction()) {
            val tracker = stateHolder.scope
            if (!(tracker.database.lifecycle.closed as AtomicBoolean).get()) {
                tracker.triggers.refreshAsync(tracker.onScheduled, tracker.onCompleted)
            }
        }
        return value
    }
}
