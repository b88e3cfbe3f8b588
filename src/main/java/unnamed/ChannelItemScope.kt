package unnamed

import androidx.compose.runtime.MutableState

/** A popup shown over a channel row while [shown] holds true; VisibilityWatcher releases it on a press outside its region. */
class ChannelItemScope(private val shown: MutableState<Boolean>) {
    companion object {
        /** Closes the popup. */
        @JvmStatic
        fun release(scope: ChannelItemScope) {
            scope.shown.value = false
        }
    }
}
