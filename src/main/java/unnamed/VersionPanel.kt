package unnamed

import androidx.activity.compose.BackHandler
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
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.R

private fun psz(size: Float) = (size * Dimens.factor()).dp

private fun pstyle(size: Float, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.textFactor()).sp, fontWeight = FontWeight(weight))

/**
 * The main screen's panel over a title's versions (GlyphShapes.observe): it follows
 * VersionListBuilder.stateFlow and, while it holds a state, shows it over the screen: a
 * VersionList as its sections (a version row per VersionRow, a title and body per VersionItem;
 * the first takes the focus), an ItemDetails as the title's header and actions. Choosing a version hands its
 * stream to the player through the builder; Back closes the panel (the state goes back to null).
 */
object VersionPanel {
    /** The details pages open over each builder: each draws the panel over itself, so the main screen's stays away meanwhile. */
    private val pages = java.util.WeakHashMap<VersionListBuilder, MutableIntState>()

    private fun pagesOf(builder: VersionListBuilder) = pages.getOrPut(builder) { mutableIntStateOf(0) }

    /** Where the remote goes back to when the main screen's panel closes: the card whose Menu opened it. */
    @JvmStatic
    var returnTo: FocusRequester? = null

    @JvmStatic
    @Composable
    fun Observe(builder: VersionListBuilder) {
        if (pagesOf(builder).intValue == 0) Panel(builder) { url, item -> builder.playVideo(url, item.title) }
    }

    /** The panel of a details page, with what plays a version picked (its stream URL and the copy). */
    @Composable
    fun Observe(builder: VersionListBuilder, play: (String, VodItem) -> Unit) {
        DisposableEffect(builder) {
            val open = pagesOf(builder)
            open.intValue += 1
            onDispose { open.intValue -= 1 }
        }
        Panel(builder, play)
    }

    @Composable
    private fun Panel(builder: VersionListBuilder, play: (String, VodItem) -> Unit) {
        val state by builder.stateFlow.collectAsState()
        LaunchedEffect(state == null) { if (state == null) returnTo?.let { returnTo = null; focusWithRetry(it, it) } }
        val shown = state ?: return
        val close = { builder.stateFlow.value = null }
        BackHandler(true, close)
        val focus = remember { FocusRequester() }
        Box(Modifier.fillMaxSize().background(Color(0xCC000000)), contentAlignment = Alignment.Center) {
            Column(
                Modifier.width(psz(760f)).heightIn(max = psz(620f))
                    .background(Color(0xFF1C1F26), RoundedCornerShape(psz(14f))).padding(psz(28f)),
                verticalArrangement = Arrangement.spacedBy(psz(14f)),
            ) {
                when (shown) {
                    is VersionList -> Sections(shown, play, focus, close)
                    is ItemDetails -> Details(shown, builder, focus)
                }
            }
        }
    }

    @Composable
    private fun Sections(list: VersionList, play: (String, VodItem) -> Unit, focus: FocusRequester, close: () -> Unit) {
        val items: List<Any?> = list.items ?: emptyList<Any?>()
        BasicText(stringResource(R.string.t_versions_n, items.size), style = pstyle(24f, 800, Color.White))
        LazyColumn(verticalArrangement = Arrangement.spacedBy(psz(8f))) {
            itemsIndexed(items) { index, item ->
                // Only the first section takes the focus requester, once it is composed.
                val first = if (index == 0) focus else null
                if (first != null) LaunchedEffect(list) { runCatching { first.requestFocus() } }
                when (item) {
                    is VersionRow -> VersionLine(item, first) {
                        val url = item.episodeUrl ?: item.item.streamUrl
                        close()
                        if (url != null) play(url, item.item)
                    }
                    is VersionItem -> Section(item.title, item.body, first)
                    else -> Section(item?.toString(), null, first)
                }
            }
        }
    }

    @Composable
    private fun Section(title: String?, body: String?, focus: FocusRequester?) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        Column(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(psz(10f)))
                .background(if (focused) Color(0x33FFFFFF) else Color.Transparent)
                .then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
                .focusable(interactionSource = interaction).padding(psz(12f)),
            verticalArrangement = Arrangement.spacedBy(psz(4f)),
        ) {
            if (title != null) BasicText(title, style = pstyle(20f, 800, Color.White))
            if (body != null) BasicText(body, style = pstyle(16f, 500, Color(0xFFB0B4BC)))
        }
    }

    /** One version: its language, the recommended badge, quality, HDR and surround; then audio, subtitles and details. */
    @Composable
    private fun VersionLine(row: VersionRow, focus: FocusRequester?, onClick: () -> Unit) {
        val interaction = remember { MutableInteractionSource() }
        val focused by interaction.collectIsFocusedAsState()
        val shape = RoundedCornerShape(psz(12f))
        val text = if (focused) Color(0xFF0A0A0A) else Color.White
        Column(
            Modifier.fillMaxWidth().clip(shape).background(if (focused) Color.White else Color.Transparent)
                .border(if (row.current && !focused) psz(2f) else 0.dp, if (row.current && !focused) Color(0x66FFFFFF) else Color.Transparent, shape)
                .then(if (focus != null) Modifier.focusRequester(focus) else Modifier)
                .clickable(interaction, null, onClick = onClick).focusable(interactionSource = interaction)
                .padding(horizontal = psz(22f), vertical = psz(12f)),
            verticalArrangement = Arrangement.spacedBy(psz(4f)),
        ) {
            Row(horizontalArrangement = Arrangement.spacedBy(psz(14f)), verticalAlignment = Alignment.CenterVertically) {
                BasicText(row.language ?: "", style = pstyle(22f, 800, text), maxLines = 1, overflow = TextOverflow.Ellipsis)
                if (row.recommended) {
                    BasicText(
                        stringResource(R.string.version_recommended),
                        modifier = Modifier.background(Color(0xFF34C759), RoundedCornerShape(psz(6f))).padding(horizontal = psz(10f), vertical = psz(3f)),
                        style = pstyle(14f, 800, Color.White),
                    )
                }
                row.quality?.let { BasicText(it, style = pstyle(17f, 700, text)) }
                if (row.hdr) BasicText("HDR", style = pstyle(17f, 700, text))
                row.surround?.let { BasicText(it, style = pstyle(17f, 700, text)) }
            }
            Row(horizontalArrangement = Arrangement.spacedBy(psz(14f))) {
                row.audio?.let { BasicText(it, style = pstyle(17f, 600, text), maxLines = 1) }
                row.subs?.let {
                    BasicText(it, style = pstyle(17f, 600, if (row.subsMine) Color(0xFF34C759) else Color(0xFF9A9A9A)), maxLines = 1)
                }
            }
            if (!row.detail.isNullOrEmpty()) {
                BasicText(row.detail, style = pstyle(17f, 500, Color(0xFF8A8A8A)), maxLines = 2, overflow = TextOverflow.Ellipsis)
            }
        }
    }

    /**
     * A title's panel: its header (MediaListComponents.DetailHeader), the button that lists its versions
     * (MultiStateLambda kind 11) and, for a movie, the one that marks it watched (SyncTask), which closes the panel.
     */
    @Composable
    private fun Details(details: ItemDetails, builder: VersionListBuilder, focus: FocusRequester) {
        val info = details.info
        val header = remember(details) { MutableState.mutableOf(info) }
        val selected = remember(details) { MutableState.mutableOf<Any?>(null) }
        MediaListComponents.DetailHeader(info, ModifierCompanion.EMPTY, Composer.of(currentComposer), 0)
        Row(horizontalArrangement = Arrangement.spacedBy(psz(14f))) {
            val versions = MultiStateLambda(focus, builder, selected, header, 11.toByte())
            ActionButton(stringResource(R.string.vod_all_versions_chip), { versions.invoke() }, null, null, true, null, false, 56, 19,
                false, focus, true)
            val item = details.item
            if (item != null && !item.isSeries) {
                val watched = SyncTask(builder, item, info)
                ActionButton(stringResource(R.string.vod_mark_watched), { watched.invoke() }, null, null, false, null, false, 56, 19,
                    false, null, false)
            }
        }
    }
}
