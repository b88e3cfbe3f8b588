// Stand-in: the app services SuspendTask2's other kinds call with their coroutine frame, written from those calls
// (no file holds them): ItemRef/NamedItem/SourceId/Record (an item's id, name, raw source id, a record), ListLoader
// (loads a list into its items), ItemStore (GiuApp.itemStore), AppRepository (GiuApp.repository), RepositoryOwner
// (an owner with its repository and enabled flag), ItemService, Registry, AppGraph (the app's updates flow),
// PollCollector and CollectTask (collectors). Each completes at once: no file shows what they fetch or store.
package unnamed

import com.veltano.app.GiuApp
import kotlin.coroutines.Continuation

class ItemRef(val id: Any?)

class NamedItem(val name: String?)

class SourceId(val raw: String)

class Record

class ListLoader {
    val items: MutableState<Any?> = MutableState.of(androidx.compose.runtime.mutableStateOf(null))

    fun loadList(continuation: Continuation<*>?): Any? = emptyList<Any?>()
}

class ItemStore {
    fun process(id: Any?, continuation: Continuation<*>?): Any? = Unit
}

fun GiuApp.itemStore(): ItemStore = ItemStore()

class AppRepository {
    fun lookup(name: String?, continuation: Continuation<*>?): Any? = null

    fun store(record: Record?, continuation: Continuation<*>?): Any? = Unit

    fun applyEntry(enabled: Boolean, entry: Entry?, continuation: Continuation<*>?): Any? = Unit

    fun fetch(name: String?, continuation: Continuation<*>?): Any? = null
}

fun GiuApp.repository(): AppRepository = AppRepository()

class RepositoryOwner(val repository: AppRepository, val enabled: Boolean)

class ItemService {
    companion object {
        @JvmField val INSTANCE: ItemService = ItemService()
    }

    fun update(item: NamedItem?, position: Int?, continuation: Continuation<*>?): Any? = Unit
}

class Registry {
    companion object {
        @JvmField val INSTANCE: Registry = Registry()
    }

    fun register(raw: String, keys: Set<*>?, continuation: Continuation<*>?): Any? = Unit
}

class AppGraph(val updates: wo0) {
    companion object {
        private val graph = AppGraph(object : wo0 {
            override fun a(collector: Any?, continuation: Any?): Any? = Unit
        })

        fun current(): AppGraph = graph
    }
}

class PollCollector(val active: pu2, val id: Long, val onDone: Task<*>?)

class CollectTask(val target: eq2?, val kind: Byte) {
    fun emit(value: Any?) {
        target?.value = value
    }
}
