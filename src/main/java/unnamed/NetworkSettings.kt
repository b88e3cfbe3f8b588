package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** The network screen's settings: [mode] 0 is off (nothing is probed or focused), any other value on. */
class NetworkSettings(val mode: MutableState<Int> = mutableStateOf(0))
