/*
 * Uses loading as a pending marker: each call while the player is visible sets it, and the first
 * call after it hides clears it and brings the selected item into view by channel switch or
 * scroll.
 */
package unnamed

class ServerPicker(
    private val source: LiveTvViewModel,
    private val autoSwitch: Boolean,
    private val loading: MutableState<Any?>,
    private val selector: ChannelHolder,
    private val delegate: LazyListState,
    private val action: ColorValue
) {
    suspend operator fun invoke() {
        val vm = source
        if (vm.isPlayerVisible()) {
            loading.value = true
            return
        }
        if (loading.value == true) {
            loading.value = false
            val idx = vm.getItems().indexOfFirst {
                it.id == vm.getSelectedItem()?.id
            }
            if (idx >= 0) {
                if (autoSwitch) {
                    LiveUi.switchChannelAt(vm, selector, delegate, action, idx)
                } else {
                    try {
                        // Keeps two rows above it: index 5 scrolls to 3, index 1 to 0.
                        delegate.scrollToIndex((idx - 2).coerceAtLeast(0))
                    } catch (e : Throwable) {
                    }
                }
            }
        }
    }
}
