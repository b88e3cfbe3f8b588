package unnamed

import androidx.compose.runtime.MutableState

/** The add-playlist screen's form rules (ManualPlaylistImport variant 0). */
object ManualPlaylistScreen {
    /** Whether the form is on its Xtream tab. */
    fun isXtream(xtream: MutableState<Boolean>): Boolean = xtream.value

    /** A typed URL with surrounding blanks removed and http:// added when it has no scheme. */
    fun normalizeUrl(url: String): String {
        val t = url.trim()
        return if (t.isEmpty() || t.startsWith("http://", true) || t.startsWith("https://", true)) t else "http://$t"
    }
}
