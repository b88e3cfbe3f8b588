package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class DelayedStateCheck(
    private val sourceType: Byte,
    private val isManualCheck: Boolean,
    private val updateInfo: MutableState<ReleaseInfo?>
) {
    suspend operator fun invoke() {
        // Dismisses the shown message after four seconds unless isManualCheck is set
        if (updateInfo.value != null && !isManualCheck) {
            // updateInfo is not checked again after the wait, so the bar is dismissed even if it
            // changed meanwhile.
            delay(4000L)
            MessageBar.dismiss()
        }
    }
}
