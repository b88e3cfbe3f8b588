package unnamed

import androidx.compose.runtime.MutableState

/** The add-playlist dialog's form rules (ManualPlaylistImport's other variants). */
object ManualPlaylistDialog {
    fun isXtream(xtream: MutableState<Boolean>): Boolean = xtream.value

    fun normalizeUrl(url: String): String = ManualPlaylistScreen.normalizeUrl(url)
}
