// Stand-in: the content view model ResumableTask's kind 8 and default kind reload (its selection, the selected item,
// load and the reload task ModelTask), and SharedCache, the entries cache they clear. No file holds them; load
// selects the item, and ModelTask loads the selected item again.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineScope

open class ContentViewModel : ViewModel() {
    val selection: MutableState<Any?> = mutableStateOf(null)
    var selected: Any? = null

    fun selectedItem(): Any? = selected

    companion object {
        /** load(model, item, extra) with the $default mask. */
        fun load(model: ContentViewModel, item: Any?, extra: Any?, mask: Int) {
            model.selected = item
            model.selection.value = item
        }
    }
}

class ModelTask(val model: ContentViewModel, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val item = model.selectedItem() ?: return
        ContentViewModel.load(model, item, null, 4)
    }
}

object SharedCache {
    val entries: MutableMap<Any?, Any?> = HashMap()
}
