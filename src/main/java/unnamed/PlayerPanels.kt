@file:JvmName("PlayerPanels")

package unnamed

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.R

private fun pd(size: Float) = (size * Dimens.factor()).dp

private fun pt(size: Float, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

private val PanelBg = Color(0xE6101216)
private val Accent = Color(0xFF34C759)
private val Muted = Color(0xFFB0B4BA)

/** The selected row of the open panel. */
private fun selectedRow(state: PlaybackState): Int = state.panelRow.intValue

@Composable
private fun SidePanel(title: String, content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth(), contentAlignment = Alignment.CenterEnd) {
        Column(
            Modifier.fillMaxHeight().width(pd(620f)).background(PanelBg).padding(pd(40f)),
            verticalArrangement = Arrangement.spacedBy(pd(10f)),
        ) {
            BasicText(title, style = pt(30f, 800, Color.White))
            content()
        }
    }
}

/** One row of a player menu: its label, an optional second line, a check when selected and a light fill when focused. */
@Composable
fun OptionLine(label: String, selected: Boolean, focused: Boolean, subtitle: String?, onClick: (() -> Any?)?) {
    Row(
        Modifier.fillMaxWidth().clip(RoundedCornerShape(pd(10f)))
            .background(if (focused) Color.White else Color.Transparent)
            .clickable { onClick?.invoke() }
            .padding(horizontal = pd(18f), vertical = pd(12f)),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Column(Modifier.weight(1f)) {
            BasicText(label, style = pt(22f, 700, if (focused) Color.Black else Color.White), maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (subtitle != null) BasicText(subtitle, style = pt(16f, 500, if (focused) Color.DarkGray else Muted), maxLines = 1)
        }
        if (selected) BasicText("\u2713", style = pt(22f, 800, if (focused) Color.Black else Accent))
    }
}

/**
 * The controls menu (ContentType.CONTROLS) in the key router's three rows, the focused entry lit: close and play from
 * the start (row 0), the time bar, which the sides scrub (row 1), and the menu items (row 2).
 */
@Composable
fun ControlsPanel(state: PlaybackState, presenter: PlayerPresenter) {
    val items = PlayerScreensKt.buildMenuItems(presenter)
    val focused = state.focusColumn.intValue
    val row = state.focusRow.intValue
    Box(Modifier.fillMaxSize(), contentAlignment = Alignment.BottomCenter) {
      Column(Modifier.fillMaxWidth().background(PanelBg).padding(pd(28f)), verticalArrangement = Arrangement.spacedBy(pd(14f))) {
        Row(horizontalArrangement = Arrangement.spacedBy(pd(14f))) {
            Box(Modifier.width(pd(200f))) { OptionLine("Close", false, row == 0 && focused == 0, null) { presenter.onDismiss.invoke() } }
            Box(Modifier.width(pd(260f))) { OptionLine("From the start", false, row == 0 && focused == 1, null) { presenter.seekTo(0L) } }
        }
        val duration = presenter.durationMs.longValue
        val played = if (duration > 0L) presenter.positionMs.longValue.toFloat() / duration else 0f
        Box(Modifier.fillMaxWidth().height(pd(if (row == 1) 10f else 6f)).background(Muted.copy(alpha = 0.3f))) {
            Box(Modifier.fillMaxWidth(played.coerceIn(0f, 1f)).fillMaxHeight().background(if (row == 1) Color.White else Accent))
        }
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(pd(14f))) {
            items.forEachIndexed { index, item ->
                Box(Modifier.width(pd(200f))) {
                    OptionLine(item.replaceFirstChar { it.uppercase() }, false, row >= 2 && index == focused, null) {
                        PlayerScreensKt.selectMenuItem(state, presenter, item)
                    }
                }
            }
        }
      }
    }
}

/** Routes the open panel by the state's content type. */
@Composable
fun MenuRouter(state: PlaybackState, presenter: PlayerPresenter) {
    when (state.state) {
        ContentType.CONTROLS -> ControlsPanel(state, presenter)
        ContentType.AUDIO -> AudioPanel(state, presenter)
        ContentType.VERSIONS -> VersionsList(state, presenter)
        ContentType.REPORT -> ReportPanel(state, presenter)
        ContentType.EPISODES -> EpisodesList(state, presenter)
        ContentType.CREDITS -> CreditsScreen(state, presenter)
        ContentType.NEXT -> NextEpisodeCard(state, presenter)
        else -> {}
    }
}

/** Audio tracks (list 0) or the subtitle menu (list 1). */
@Composable
fun AudioPanel(state: PlaybackState, presenter: PlayerPresenter) {
    val list = state.panelList.intValue
    SidePanel(if (list == 0) "Audio" else "Subtitles") {
        if (list == 0) {
            // Each track's row is the player's own menu item (MenuItemComposable): its language, channels and choice.
            val tracks = presenter.audioTracks
            LazyColumn { items(tracks.size) { index -> MenuItemComposable(tracks, presenter, state).invoke(this, index, Composer.of(currentComposer), 0) } }
        } else {
            // Each option in words: the stream's text tracks and the loaded files by their language; the one in use is
            // checked (a loaded file's index in selectedSubtitleIndex, else the stream's selected track, else Off).
            val tracks = presenter.versionTracks.filterIsInstance<TrackInfo>()
            val files = presenter.subtitleLabels
            val file = presenter.selectedSubtitleIndex.value as Int?
            PlayerScreensKt.filterMenuItems(state, presenter).forEachIndexed { index, option ->
                val key = option.toString()
                val number = key.drop(1).toIntOrNull() ?: -1
                val track = if (key.startsWith("t")) tracks.getOrNull(number) else null
                val (label, inUse) = when {
                    key == "off" -> stringResource(R.string.subs_off) to (file == null && tracks.none { it.selected })
                    track != null -> (PlaybackHelper.getLanguageDisplayName(presenter.context, track.name)?.ifBlank { null } ?: track.detail ?: "\u2014") to (file == null && track.selected)
                    key.startsWith("n") -> (PlaybackHelper.getLanguageDisplayName(presenter.context, files.getOrNull(number) as String?) ?: key) to (file == number)
                    key == "find" -> "Find subtitles online" to false
                    key == "custom" -> "Custom style" to false
                    key == "lang" -> stringResource(R.string.langs_secondary) to false
                    key == "size" -> "Text size" to false
                    else -> "Sync" to false
                }
                OptionLine(label, inUse, index == selectedRow(state), null, null)
            }
        }
    }
}

/** The title's versions: language, quality and what the viewer picked last. */
@Composable
fun VersionsList(state: PlaybackState, presenter: PlayerPresenter) {
    SidePanel("Versions") {
        presenter.representations.forEachIndexed { index, row ->
            val version = row as VersionRow
            val line = listOfNotNull(version.language, version.quality, version.audio).joinToString(" \u00b7 ")
            OptionLine(line.ifEmpty { version.item.title }, version.current, index == selectedRow(state), version.detail) {
                presenter.applyMediaChange(version)
            }
        }
    }
}

/** The report panel: the reasons a stream can be reported for. */
@Composable
fun ReportPanel(state: PlaybackState, presenter: PlayerPresenter) {
    SidePanel("Report a problem") {
        PlayerScreensKt.reportReasons.forEachIndexed { index, reason ->
            OptionLine(reason.toString().replace('_', ' ').replaceFirstChar { it.uppercase() }, false, index == selectedRow(state), null) {
                PlayerScreensKt.navigateTo(state, presenter, reason.toString())
            }
        }
    }
}

/** The playing season's episodes, under a header that switches to picking by number. */
@Composable
fun EpisodesList(state: PlaybackState, presenter: PlayerPresenter) {
    SidePanel("Episodes") {
        val numbers = PlayerScreensKt.collectEpisodeNumbers(presenter)
        OptionLine("Go to episode\u2026", false, selectedRow(state) == 0, null) { PlayerScreensKt.handleHeaderSelect(state, presenter) }
        numbers.forEachIndexed { index, number ->
            OptionLine("Episode $number", false, selectedRow(state) == index + 1, null) {
                PlayerScreensKt.selectEpisode(state, presenter, (number as Number).toInt())
            }
        }
    }
}

/** One episode line of the episodes panel. */
@Composable
fun EpisodeLine(state: PlaybackState, presenter: PlayerPresenter, episode: Any?, number: Int) {
    val title = (episode as? Episode)?.title ?: "Episode $number"
    OptionLine("$number. $title", false, selectedRow(state) == number, null, null)
}

/** The credits prompt: play the next title or keep watching. */
@Composable
fun CreditsScreen(state: PlaybackState, presenter: PlayerPresenter) {
    PromptCard("Up next", state.focusColumn.intValue, { presenter.reloadPlayback() }, { StateResetLambda(state, 0).invoke() })
}

/** The up-next card of a series' final minute: play the next episode now, or dismiss. */
@Composable
fun NextEpisodeCard(state: PlaybackState, presenter: PlayerPresenter) {
    PromptCard("Next episode", state.focusColumn.intValue, { presenter.reloadPlayback() }, { StateResetLambda(state, 3).invoke() })
}

@Composable
private fun PromptCard(title: String, column: Int, onPlay: () -> Unit, onDismiss: () -> Unit) {
    Box(Modifier.fillMaxSize().padding(pd(60f)), contentAlignment = Alignment.BottomEnd) {
        Column(Modifier.clip(RoundedCornerShape(pd(16f))).background(PanelBg).padding(pd(26f)).width(pd(460f))) {
            BasicText(title, style = pt(26f, 800, Color.White))
            Row(Modifier.padding(top = pd(16f)), horizontalArrangement = Arrangement.spacedBy(pd(12f))) {
                Box(Modifier.weight(1f)) { OptionLine("Play", false, column == 0, null) { onPlay() } }
                Box(Modifier.weight(1f)) { OptionLine("Dismiss", false, column == 1, null) { onDismiss() } }
            }
        }
    }
}

/** A small bordered badge ("HDR", "5.1", a quality). */
@Composable
fun Badge(text: String, colorValue: Long) {
    val color = Color(colorValue.toULong())
    BasicText(text, style = pt(15f, 800, color),
        modifier = Modifier.clip(RoundedCornerShape(pd(5f))).background(color.copy(alpha = 0.14f)).padding(horizontal = pd(8f), vertical = pd(2f)))
}

/** A spinning arc shown while the stream loads. */
@Composable
fun SpinningLoader(colorValue: Long) {
    val color = Color(colorValue.toULong())
    val transition = rememberInfiniteTransition()
    val angle by transition.animateFloat(0f, 360f, infiniteRepeatable(tween(900, easing = LinearEasing), RepeatMode.Restart))
    Canvas(Modifier.size(pd(72f))) {
        drawArc(color, angle, 270f, false, style = Stroke(width = size.minDimension / 10f))
    }
}

/** The skip-intro / skip-credits button, with a dismiss button beside it. */
@Composable
fun SkipButtons(label: String, compact: Boolean, onSkip: Task<*>, onDismiss: Task<*>) {
    Row(horizontalArrangement = Arrangement.spacedBy(pd(12f))) {
        Box(Modifier.width(pd(if (compact) 200f else 260f))) { OptionLine(label, false, true, null) { onSkip.invoke() } }
        Box(Modifier.width(pd(120f))) { OptionLine("\u2715", false, false, null) { onDismiss.invoke() } }
    }
}
