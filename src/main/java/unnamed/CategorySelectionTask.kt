/*
 * Works out which category position to hand to CategoryLoader.selectCategory for the current
 * query. It returns early if the query is null, the connectivity count is zero, or filtering is on
 * while mode is off.
 */
package unnamed
import unnamed.LazyListState as cl1

internal class CategorySelectionTask(
    private val filterEnabled: Boolean,
    private val selectedCategory: CategoryChoice?,
    private val categories: ArrayList<CategorySource>,
    private val repository: cl1,
    private val pageSize: Int,
    private val queryState: MutableState<String?>,
    private val connectivity: lf2,
    private val mode: MutableState<Boolean>,
    private val offsetIndex: Boolean
) {
    suspend fun run() {
        val value = queryState.value ?: return
        if (connectivity.count() == 0) return
        
        if (filterEnabled
            && !mode.value
        ) { return }
        
        // With a selected category the base is 1, otherwise 0. Other queries add their list
        // position and the offset, so position 2 with a selection and offsetIndex gives 2+1+1=4,
        // while "sports" keeps just the base.
        var index = if (selectedCategory != null) 1 else 0;
        if (value != "sports") {
            // -1 when the category is not in the list
            val i = categories.indexOfFirst { it.key() == value }
            index = if (i >= 0) i + index + (if (offsetIndex) 1 else 0) else -1;
        };
        CategoryLoader.selectCategory(repository, value, index, pageSize)
    }
}
