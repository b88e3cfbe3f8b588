package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester

/**
 * The live screen's search field under the name its Java body (SearchScreen) calls it by: the
 * toolbar SearchField, [height] design units high; Down (onMoveDown) goes on to the results.
 */
object SearchFields {
    @JvmStatic
    @Composable
    fun searchField(
        query: String,
        onQueryChange: (String) -> Unit,
        placeholder: String,
        modifier: Combinable? = null,
        height: Int,
        onMoveDown: () -> Unit,
        focusRequester: FocusRequester,
    ) = SearchField(
        query, onQueryChange, placeholder, Modifier.scaledHeight(height).then(e32.real(modifier)), onMoveDown, focusRequester
    )
}
