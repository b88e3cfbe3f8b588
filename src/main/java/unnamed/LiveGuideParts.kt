package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

// The live guide's own pieces that LiveUi.kt calls: the screen information local, the favourite
// heart, the now/next timeline of the channel info panel and one channel's guide row.

/** What the live screen knows of the display: its design scale (Dimens). */
class ScreenInfo(val scale: Float)

/** The screen information; without a provider it reads the app's design scale. */
val LocalScreenInfo = staticCompositionLocalOf { ScreenInfo(Dimens.factor()) }

private fun u(value: Number) = (value.toFloat() * Dimens.factor()).dp
private fun text(size: Int, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

/** The favourite heart, size in design units; outlined when not filled. */
@Composable
fun FavoriteIcon(size: Int, color: Color, outlined: Boolean) {
    val variant = IconVariant.HEART
    val argb = if (outlined) color.copy(alpha = 0.6f) else color
    CardComposables.drawIcon(variant, argb.value.toLong(), size, false, null, Composer.of(currentComposer), 0, 24)
}

/**
 * The programme on now (title, start and end times, progress) and the one after it, for the
 * channel info panel. titleSize is the current title's size; compact leaves out the description.
 */
@Composable
fun ProgramTimeline(current: ProgramEntity?, next: ProgramEntity?, now: Long, titleSize: Int, compact: Boolean) {
    val clock = SimpleDateFormat("HH:mm", Locale.getDefault())
    fun time(at: Long) = clock.format(Date(at))
    Column(verticalArrangement = Arrangement.spacedBy(u(8))) {
        if (current == null) {
            BasicText("\u2014", style = text(titleSize, 700, Color(0xFF8A8A8A)))
        } else {
            BasicText(current.title ?: "", style = text(titleSize, 800, Color.White), maxLines = 2, overflow = TextOverflow.Ellipsis)
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(u(12))) {
                BasicText(time(current.start), style = text(18, 600, Color(0xFFC4C4C4)))
                val length = (current.stop - current.start).coerceAtLeast(1L)
                val progress = ((now - current.start).toFloat() / length).coerceIn(0f, 1f)
                Box(Modifier.weight(1f).height(u(4)).clip(RoundedCornerShape(u(2))).background(Color(0x33FFFFFF))) {
                    Box(Modifier.fillMaxWidth(progress).fillMaxHeight().background(Color(Styles.ACCENT.toULong())))
                }
                BasicText(time(current.stop), style = text(18, 600, Color(0xFFC4C4C4)))
            }
            val about = current.description
            if (!compact && !about.isNullOrBlank()) {
                BasicText(about, style = text(17, 500, Color(0xFF9A9A9A)), maxLines = 3, overflow = TextOverflow.Ellipsis)
            }
        }
        if (next != null) {
            BasicText(time(next.start) + "  " + (next.title ?: ""), style = text(19, 600, Color(0xFF9A9A9A)), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
    }
}

/**
 * One channel's row of the guide: its number and title in the header column, then a cell per
 * programme between windowStart and windowEnd (VideoCard), placed on the timeline by time. The
 * programme on now is lit and shows its progress; ended ones are dimmed.
 */
@Composable
fun ProgramRowContent(
    layout: LiveLayout,
    programs: List<ProgramEntity>,
    number: Int,
    channel: Channel,
    isActive: Boolean,
    isFavorite: Boolean,
    windowStart: Long,
    windowEnd: Long,
    now: Long,
    formatTime: (Long) -> String,
) {
    val header = layout.headerWidth.toFloat()
    val timeline = layout.timelineWidth.toFloat()
    val window = (windowEnd - windowStart).coerceAtLeast(1L).toFloat()
    Row(Modifier.fillMaxWidth().fillMaxHeight(), verticalAlignment = Alignment.CenterVertically) {
        Row(
            Modifier.width(u(header)).padding(horizontal = u(14)),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(u(10)),
        ) {
            BasicText(number.toString(), style = text(17, 700, Color(0xFF8A8A8A)))
            BasicText(
                channel.title,
                modifier = Modifier.weight(1f),
                style = text(if (isActive) 21 else 19, 700, if (isActive) Color(Styles.ACCENT_LIGHT.toULong()) else Color.White),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
            if (isFavorite) FavoriteIcon(18, Color(0xFFFF5A6E), false)
        }
        Box(Modifier.width(u(timeline)).fillMaxHeight()) {
            for (program in programs) {
                if (program.stop <= windowStart || program.start >= windowEnd) continue
                val from = maxOf(program.start, windowStart)
                val to = minOf(program.stop, windowEnd)
                val x = (from - windowStart) / window * timeline
                val width = (to - from) / window * timeline - 4f
                val onNow = program.start <= now && program.stop > now
                val ended = program.stop <= now
                val progress = if (onNow) ((now - program.start).toFloat() / (program.stop - program.start).coerceAtLeast(1L)) else null
                VideoCard(x, width, program.title ?: "", formatTime(program.start), onNow, ended, onNow && isActive, isActive, progress)
            }
        }
    }
}
