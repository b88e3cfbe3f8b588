// Stand-in: what WatchStateTask watches: a repository value read by kind (snapshot state, so observeFlow sees
// each change), handed to a sink with the task's variant.
package unnamed

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged

fun interface RepositoryG {
    fun watchState(kind: Int): Any?
}

fun interface WatchStateSink {
    fun accept(variant: Int, value: Any?)
}

class WatchStateReader(private val state: RepositoryG, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = state.watchState(kind)
}

class TaskEffectRunner(private val sink: WatchStateSink, private val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.accept(variant, value)
}

fun <T> observeFlow(reader: () -> T): Flow<T> = snapshotFlow(reader)

fun <T> distinctFlow(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
