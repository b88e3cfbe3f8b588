@file:JvmName("AppWidgets")

package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.focusable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.CompositingStrategy
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

private fun ds(size: Float) = (size * Dimens.factor()).dp

private fun ts(size: Float, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

private val White = Color(0xFFFFFFFF)
private val Accent = Color(0xFF34C759)

/** Draws one of the app's icons (IconVariant, ButtonIcon or RemoteKey) in a colour. */
@Composable
fun AppIcon(icon: Any?, color: Color, sizeDp: Float, mirrored: Boolean) {
    val variant = if (icon is ButtonIcon) icon.variant else icon
    if (variant !is Enum<*>) return
    val painter = remember(variant, color, mirrored) {
        IconPainter(variant, color.value.toLong(), mirrored, if (variant is IconVariant) 1.toByte() else 2.toByte())
    }
    Canvas(Modifier.size(sizeDp.dp)) { painter.map(DrawScope.of(this)) }
}

/**
 * A focusable button of the detail pages: an optional icon and label (icon-only buttons are
 * round), a second line, a highlighted primary style and a toggled state.
 */
@Composable
fun ActionButton(
    label: String?,
    onClick: (() -> Any?)?,
    modifier: Modifier?,
    icon: Any?,
    primary: Boolean,
    subtitle: String?,
    round: Boolean,
    height: Int,
    fontSize: Int,
    active: Boolean,
    focusRequester: FocusRequester?,
    initialFocus: Boolean,
) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val h = if (height > 0) height.toFloat() else 64f
    val f = if (fontSize > 0) fontSize.toFloat() else 21f
    val shape = RoundedCornerShape(if (round || label == null) ds(h / 2f) else ds(14f))
    val background = when {
        focused -> White
        primary -> Accent
        active -> Color(0x55FFFFFF)
        else -> Color(0x26FFFFFF)
    }
    val content = if (focused) Color.Black else White
    var m = (modifier ?: Modifier).height(ds(h))
    if (focusRequester != null) m = m.focusRequester(focusRequester)
    m = m.clip(shape).background(background)
        .clickable(interaction, null) { onClick?.invoke() }
        .focusable(interactionSource = interaction)
    if (label == null) m = m.width(ds(h))
    if (initialFocus && focusRequester != null) {
        LaunchedEffect(Unit) { runCatching { focusRequester.requestFocus() } }
    }
    Row(m.padding(horizontal = if (label == null) 0.dp else ds(26f)), verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(ds(12f), Alignment.CenterHorizontally)) {
        if (icon != null) AppIcon(icon, if (active && !focused) Accent else content, f * 1.2f * Dimens.factor(), false)
        if (label != null) {
            Column {
                BasicText(label, style = ts(f, 800, content), maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (subtitle != null) BasicText(subtitle, style = ts(f * 0.7f, 600, content.copy(alpha = 0.75f)), maxLines = 1)
            }
        }
    }
}

/** A thin progress line, filled to fraction (0..1) over a faint track. */
@Composable
fun ProgressLine(fraction: Float, modifier: Modifier?, trackAlpha: Float) {
    Box((modifier ?: Modifier).fillMaxWidth().height(ds(5f)).background(White.copy(alpha = if (trackAlpha > 0f) trackAlpha else 0.2f))) {
        Box(Modifier.fillMaxWidth(fraction.coerceIn(0f, 1f)).fillMaxHeight().background(Accent))
    }
}

/** A small icon drawn by a draw callback and tinted with a colour. */
@Composable
fun TintedIcon(colorValue: Long, draw: Callable1<Any?, Any?>) {
    val color = Color(colorValue.toULong())
    Canvas(Modifier.size(ds(26f)).graphicsLayer(compositingStrategy = CompositingStrategy.Offscreen)) {
        draw.invoke(DrawScope.of(this))
        drawRect(color, blendMode = BlendMode.SrcIn)
    }
}

/** A "label: value" line of the detail sheet. */
@Composable
fun InfoLine(label: String, value: String) {
    Row(Modifier.padding(vertical = ds(4f))) {
        BasicText("$label: ", style = ts(19f, 800, Color(0xFFB0B4BA)))
        BasicText(value, style = ts(19f, 500, Color(0xFFDDE0E4)), maxLines = 2, overflow = TextOverflow.Ellipsis)
    }
}

/** The meta line of the detail sheet: the parts joined by dots, the rating, then chips. */
@Composable
fun MetaRow(parts: List<*>, rating: Double?, chips: List<*>, fontSize: Int, modifier: Modifier?) {
    Row((modifier ?: Modifier), horizontalArrangement = Arrangement.spacedBy(ds(14f)), verticalAlignment = Alignment.CenterVertically) {
        val text = parts.filterNotNull().joinToString("  \u00b7  ")
        if (text.isNotEmpty()) BasicText(text, style = ts(fontSize.toFloat(), 600, Color(0xFFB0B4BA)))
        if (rating != null) BasicText("\u2605 " + CardComposables.formatOneDecimal(rating), style = ts(fontSize.toFloat(), 800, Color(0xFFFFC940)))
        for (chip in chips.filterNotNull()) {
            BasicText(chip.toString(), style = ts(fontSize * 0.8f, 800, White),
                modifier = Modifier.border(ds(1f), White.copy(alpha = 0.5f), RoundedCornerShape(ds(6f))).padding(horizontal = ds(8f), vertical = ds(2f)))
        }
    }
}

/** A section heading with a start inset and an optional trailing text. */
@Composable
fun SectionHeading(text: String, modifier: Modifier?, inset: Float, trailing: String?) {
    Row((modifier ?: Modifier).padding(start = inset.dp, top = ds(18f), bottom = ds(10f)), verticalAlignment = Alignment.Bottom) {
        BasicText(text, style = ts(28f, 800, White))
        if (trailing != null) BasicText("  $trailing", style = ts(20f, 600, Color(0xFF8A8F98)))
    }
}

/** While open: a dimming scrim over the area that takes the panel's keys and closes it on a click. */
@Composable
fun SidePanelScrim(onDismiss: (() -> Any?)?, modifier: Modifier, open: Boolean, keyHandler: Callable1<Any?, Any?>?) {
    if (!open) return
    Box(
        modifier.background(Color(0x99000000))
            .onKeyEvent { keyHandler?.invoke(it) == true }
            .clickable { onDismiss?.invoke() },
    )
}

@Composable
private fun Card(image: String?, title: String, subtitle: String?, progress: Float?, width: Float, height: Float, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(ds(12f))
    Column(Modifier.width(ds(width))) {
        Box(
            Modifier.width(ds(width)).height(ds(height)).clip(shape).background(Color(0xFF1A1D22))
                .border(if (focused) ds(3f) else 0.dp, if (focused) White else Color.Transparent, shape)
                .clickable(interaction, null, onClick = onClick).focusable(interactionSource = interaction),
        ) {
            coil.compose.AsyncImage(image, title, Modifier.fillMaxWidth().height(ds(height)), androidx.compose.ui.layout.ContentScale.Crop)
            if (progress != null) {
                Box(Modifier.align(Alignment.BottomStart).fillMaxWidth().height(ds(5f)).background(Color(0x66000000))) {
                    Box(Modifier.fillMaxWidth(progress.coerceIn(0f, 1f)).height(ds(5f)).background(Accent))
                }
            }
        }
        BasicText(title, style = ts(18f, 700, if (focused) White else Color(0xFFB0B4BA)), maxLines = 1, overflow = TextOverflow.Ellipsis,
            modifier = Modifier.padding(top = ds(6f)))
        if (subtitle != null) BasicText(subtitle, style = ts(15f, 500, Color(0xFF8A8F98)), maxLines = 1)
    }
}

/** A row of episode cards (Catalog); each shows its watched part and plays its episode when clicked. */
@Composable
fun EpisodeCardsRow(episodes: List<*>, progress: Map<*, *>?, onPlay: Callable1<Any?, Any?>) {
    Row(Modifier.padding(horizontal = ds(56f), vertical = ds(8f)), horizontalArrangement = Arrangement.spacedBy(ds(18f))) {
        for (episode in episodes) {
            val e = episode as Catalog
            val watched = progress?.get(e.id) as? WatchProgress
            Card(null, Core.concatWithNumbers(e.season, e.number, "T", ":E") + "  " + (e.title ?: ""), null,
                watched?.fraction, 340f, 190f) { onPlay.invoke(e) }
        }
    }
}

/** A row of title cards (CategoryItem or VodItem); each opens its title when clicked. */
@Composable
fun TitleCardsRow(items: List<*>, onOpen: Callable1<Any?, Any?>) {
    Row(Modifier.padding(horizontal = ds(56f), vertical = ds(8f)), horizontalArrangement = Arrangement.spacedBy(ds(18f))) {
        for (item in items) {
            val title = (item as? CategoryItem)?.title ?: (item as? VodItem)?.title ?: item.toString()
            val image = (item as? CategoryItem)?.cover ?: (item as? VodItem)?.poster
            val year = ((item as? CategoryItem)?.year ?: (item as? VodItem)?.year)?.toString()
            Card(image, title, year, null, 220f, 330f) { onOpen.invoke(item) }
        }
    }
}
