package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusEnterExitScope

/**
 * Hands a focus enter or exit to a mapper that reads it as a [KindMarker]: the kind is the requested
 * direction, numbered 1 to 8 in FocusDirection's order (Next, Previous, Left, Right, Up, Down, Enter,
 * Exit); a marker the mapper marks cancels the focus change.
 */
object KindMarkers {
    private val directions = listOf(
        FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
        FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
    )

    @JvmStatic
    fun adapt(mapper: ResultMapper): (FocusEnterExitScope) -> Unit = { scope ->
        val marker = KindMarker(directions.indexOf(scope.requestedFocusDirection) + 1)
        mapper.map(marker)
        if (marker.marked) scope.cancelFocusChange()
    }
}
