// Stand-in: the list view model ResumableTask's kinds 3 and 4 reset (its app with the session it shares, its items
// and error message, and resetState), with the host and session it reads. No file holds it; these are plain
// holders of the members the collector calls.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

interface ListHost {
    fun getSession(): ListSession

    fun getProviderStore(): Any?
}

class ListSession {
    var selectedId: Any? = null
    var items: List<Any?> = emptyList()
}

open class ListViewModel(val app: ListHost) {
    val items: MutableState<List<Any?>> = mutableStateOf(emptyList())
    val errorMessage: MutableState<String?> = mutableStateOf(null)

    open fun resetState() {
        items.value = emptyList()
        errorMessage.value = null
    }
}
