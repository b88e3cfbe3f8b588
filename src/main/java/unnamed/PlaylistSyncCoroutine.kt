/*
 * Suspend helpers keep Compose state in step with a LiveTvViewModel and its lazy list. The first
 * two copy the sort mode or selected id into state, scrolling the list to the top first when the
 * value changed. The third performs a one-time channel auto-selection and scroll. In the first
 * two, scroll errors are swallowed while CancellationException is rethrown so coroutine
 * cancellation still propagates.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun syncSelectedIndex(playlist: LiveTvViewModel, selectedIndex: MutableState<Int>, navigator: LazyListState) {
    // The comparison runs before the update, so only a real change scrolls.
    if (selectedIndex.value != playlist.getSortMode()) {
        try {
            navigator.scrollToIndex(0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Scrolling failures are ignored.
        }
    }
    val sortMode = playlist.getSortMode()
    selectedIndex.value = sortMode
}

internal suspend fun syncSelectedTitle(playlist: LiveTvViewModel, selectedTitle: MutableState<String?>, navigator: LazyListState) {
    // A null previous title, as on the first sync, never scrolls.
    if (selectedTitle.value != null && selectedTitle.value != playlist.getSelectedId()) {
        try {
            navigator.scrollToIndex(0)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Scrolling failures are ignored.
        }
    }
    val selectedId = playlist.getSelectedId()
    selectedTitle.value = selectedId
}

internal suspend fun autoSelectChannel(playlist: LiveTvViewModel, autoSwitch: MutableState<Boolean>, navigator: LazyListState) {
    // autoSwitch is a one-shot latch. It is set before any work, so later calls do nothing, and
    // only when items exist and the player is hidden.
    if (!autoSwitch.value && !playlist.getItems().isEmpty()) {
        if (!playlist.isPlayerVisible()) {
            autoSwitch.value = true
            // A stored selection is used only if it is still in the list, and it is switched to
            // only when a different channel is playing.
            val selected = playlist.getSelectedItem()?.takeIf { item -> playlist.getItems().any { it.id == item.id } }
            if (selected != null && playlist.player.currentChannel()?.id != selected.id) {
                playlist.selectChannel(selected)
            }
            // A negative LiveUi index falls back to a list search, which can still give -1.
            val index = LiveUi.indexOfSelected(playlist).takeIf { it >= 0 }
                ?: playlist.getItems()
                    .indexOfFirst { it.id == playlist.getSelectedItem()?.id }
            // Indexes 0 and -1 do not scroll. For example, index 5 scrolls to 3.
            if (index > 0) {
                try {
                    // Leave up to two channels visible above the selected one.
                    navigator.scrollToIndex(maxOf(index - 2, 0))
                } catch (e: Throwable) {
                    // Scrolling failures are ignored.
                }
            }
        }
    }
}
