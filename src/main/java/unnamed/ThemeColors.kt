package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Colours of the app's text fields, captions and text, taken from the shared palette (Styles):
 * packed colour values for the Java screens, Compose colours for the Kotlin ones.
 */
object ThemeColors {
    /** Border of a focused or highlighted field. */
    @JvmField val FOCUSED: Long = Styles.ACCENT
    /** Border of a field without focus: white at 20 %. */
    @JvmField val UNFOCUSED: Long = ColorUtils.color(0x33FFFFFFL)
    @JvmField val CURSOR: Long = Styles.ACCENT
    @JvmField val mutedGray: Long = Styles.muted
    @JvmField val dimGray: Long = Styles.subdued

    val textPrimary = Color.White
    val textSecondary = Color(0xFFA8AEB8)
    val textMuted = Color(Styles.muted.toULong())
    val star = Color(0xFFFFC940)
    /** The screen background that backdrops fade into. */
    val backdropBase = Color(0xFF0B0D10)
}
