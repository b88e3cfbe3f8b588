package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable

/**
 * Pieces of the live screen's Java body (SearchScreen) under the name it calls them by: the live
 * player's picture, the key handler and focus-group modifiers and a colour from its ARGB value.
 */
object ScreenWidgets {
    /**
     * The live player's picture in [modifier]'s bounds. The player (a Media3 stand-in) draws no
     * picture, so the box stays empty; [slot] is the surface the screen asked for.
     */
    @JvmStatic
    @Composable
    fun playerView(player: LivePlayer, @Suppress("UNUSED_PARAMETER") slot: Int, modifier: Combinable?) {
        Box(e32.real(modifier))
    }

    /** Modifier.onKeyEvent(handler). */
    @JvmStatic
    fun onKeyEvent(modifier: Any?, handler: Any?): e32 = UiFunctions.onKeyEvent(modifier, handler)

    /** Modifier.focusGroup(). */
    @JvmStatic
    fun focusGroup(modifier: Any?): e32 = Arrangements.focusGroup(modifier)

    /** A live group's title (ss.D): the playlist group's own, or the resource title of a fixed group. */
    @JvmStatic
    fun groupTitle(group: ChannelGroup, composer: Composer): String = ss.D(group, composer)

    /** Color(argb). */
    @JvmStatic
    fun color(argb: Long): Long = ColorUtils.color(argb)
}
