package unnamed

import androidx.compose.runtime.State

/** Small reads of Compose states. */
object StateUtils {
    /** True only when [state] holds exactly true. */
    fun isSet(state: State<*>): Boolean = state.value == true
}
