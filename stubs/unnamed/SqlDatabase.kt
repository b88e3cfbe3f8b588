// Stand-in: the pieces of Room's pooled-connection API that DeferredCheckCoroutine (Room's internalPerform block)
// reads: the database (SqlDatabase) with its invalidation tracker (InvalidationState: the tracked database, its
// trigger sync and the refresh callbacks), a pooled connection (DbConnection: whether it is in a transaction, and
// a transaction of a start mode), its raw connection (ConnectionHolder), the transaction body (TransactionBlock) and
// RoomInit.awaitFirst. The Room stand-ins run on one SQLite connection with no pool, so these are plain holders and
// interfaces with the members called.
package unnamed

import java.util.concurrent.atomic.AtomicBoolean

class SqlDatabase(val scope: InvalidationState)

class InvalidationState(
    val database: TrackedDatabase,
    val triggers: TriggerSync,
    val onScheduled: () -> Unit,
    val onCompleted: () -> Unit,
)

class TrackedDatabase {
    val lifecycle: DatabaseLifecycle = DatabaseLifecycle()
}

class DatabaseLifecycle {
    val closed: Any = AtomicBoolean(false)
}

interface TriggerSync {
    suspend fun syncTriggers()

    fun refreshAsync(onScheduled: () -> Unit, onCompleted: () -> Unit)
}

enum class TaskStartMode { DEFERRED, IMMEDIATE, EXCLUSIVE }

interface DbConnection {
    suspend fun isInTransaction(): Boolean

    suspend fun withTransaction(mode: TaskStartMode, block: TransactionBlock): Any?
}

interface ConnectionHolder {
    fun connection(): Any?
}

/** The transaction's body: the callback gets the transaction's raw connection. */
class TransactionBlock(
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    val callback: ResultMapper,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? =
        callback.map(if (scope is ConnectionHolder) scope.connection() else scope)
}

/** Waits for the database's first open; the stand-in database is open once built, so it returns at once. */
object RoomInit {
    suspend fun awaitFirst(database: TrackedDatabase) {}
}
