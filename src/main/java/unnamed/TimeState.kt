package unnamed

import androidx.compose.runtime.mutableStateOf

/** The current wall-clock time in milliseconds, as a snapshot state that composables read. */
class TimeState(initial: Long = System.currentTimeMillis()) {
    private val state = mutableStateOf(initial)

    var value: Long
        get() = state.value
        set(v) { state.value = v }
}
