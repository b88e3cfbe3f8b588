package unnamed

// In the Kotlin files Attempt is Compose's FocusRequester (calling one asks for focus: see ColorValue.kt).
typealias Attempt = androidx.compose.ui.focus.FocusRequester
