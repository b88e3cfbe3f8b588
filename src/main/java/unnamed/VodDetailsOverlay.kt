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
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.res.stringResource
import coil.compose.AsyncImage
import com.veltano.app.R
import com.veltano.app.GiuApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel

private fun dsz(size: Float) = (size * Dimens.factor()).dp

private fun style(size: Float, weight: Int, color: Color) =
    TextStyle(color = color, fontSize = (size * Dimens.factor()).sp, fontWeight = FontWeight(weight))

/**
 * The details page of a movie or series over the tabs: backdrop, title, year, rating, genres,
 * plot and cast from TMDB (through the backend's proxy), the favourite toggle, a play button
 * that plays a movie in the in-app player (VodPlayerHost) from where it was left (the movies'
 * buildPlaybackInfo), a series' episode in the same player, the trailer (TrailerUi) when
 * TMDB lists one, and a series' episodes, gathered from every copy of it (CatalogRepository.collectEpisodes).
 */
@Composable
fun VodDetailsOverlay(item: VodItem, actions: VersionListBuilder, onClose: Task<*>, openSeries: Callable1<Any?, Any?>) {
    val app = GiuApp.instance
    val details = remember(item.key) { mutableStateOf<MediaDetails?>(null) }
    val episodes = remember(item.key) { mutableStateOf<List<Episode>>(emptyList()) }
    val favorite = remember(item.key) { mutableStateOf(false) }
    val trailer = remember(item.key) { mutableStateOf(false) }
    val playing = remember(item.key) { mutableStateOf<EpisodeState?>(null) }
    val movies = viewModel<MoviesViewModel>()
    val buttons = remember { FocusRequester() }
    val scope = rememberCoroutineScope()
    BackHandler { onClose.invoke() }
    LaunchedEffect(item.key) {
        try {
            val tmdbId = item.tmdbId ?: app.tmdbClient.searchTitle(item.isSeries, item.title, item.year)?.tmdbId
            if (tmdbId != null) details.value = app.tmdbClient.fetchDetails(item.isSeries, tmdbId)
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
        try {
            favorite.value = item.key in app.catalogRepository.favoriteKeys()
            val catalog = app.catalogRepository
            if (item.isSeries) episodes.value = catalog.collectEpisodes(catalog.findCandidates(item, emptyList(), item.tmdbId)).map { (it.sources.first() as EpisodeSource).episode }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        }
    }
    // The remote starts on the first button (Play).
    LaunchedEffect(item.key) { withFrameNanos {}; runCatching { buttons.requestFocus() } }
    val info = details.value
    Box(Modifier.fillMaxSize().background(Color(0xFF0B0D10))) {
        AsyncImage(info?.backgroundUrl ?: item.poster, item.title, Modifier.fillMaxSize(), ContentScale.Crop)
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(Color(0xF00B0D10), Color(0x660B0D10)))))
        LazyColumn(Modifier.fillMaxSize().padding(start = dsz(120f), top = dsz(90f), end = dsz(120f))) {
            item {
                Column(Modifier.width(dsz(900f))) {
                    BasicText(item.title, style = style(56f, 800, Color.White), maxLines = 2, overflow = TextOverflow.Ellipsis)
                    Spacer(Modifier.height(dsz(12f)))
                    val runtime = info?.runtime?.takeIf { !item.isSeries }?.let {
                        if (it >= 60) stringResource(R.string.vod_hours_minutes, it / 60, it % 60) else stringResource(R.string.vod_minutes, it)
                    }
                    val seasons = info?.seasons?.let {
                        if (it == 1) stringResource(R.string.vod_season_one, it) else stringResource(R.string.vod_seasons, it)
                    }
                    val meta = listOfNotNull(
                        item.year?.toString(),
                        runtime,
                        seasons,
                        item.rating?.let { CardComposables.formatOneDecimal(it) },
                        info?.ageRating,
                    ).joinToString("  \u00b7  ")
                    if (meta.isNotEmpty()) BasicText(meta, style = style(21f, 600, Color(0xFFB0B4BA)))
                    if (info != null && info.genres.isNotEmpty()) {
                        Spacer(Modifier.height(dsz(8f)))
                        BasicText(info.genres.joinToString(" \u00b7 "), style = style(19f, 500, Color(0xFF8A8F98)))
                    }
                    Spacer(Modifier.height(dsz(18f)))
                    val plot = info?.description ?: item.plot
                    if (plot != null) BasicText(plot, style = style(22f, 500, Color(0xFFDDE0E4)), maxLines = 6, overflow = TextOverflow.Ellipsis)
                    Spacer(Modifier.height(dsz(26f)))
                    Row(Modifier.focusRequester(buttons), horizontalArrangement = Arrangement.spacedBy(dsz(16f))) {
                        val url = item.streamUrl
                        if (!item.isSeries && url != null) {
                            DetailButton("\u25B6  " + stringResource(R.string.vod_play)) { playing.value = movies.playbackFor(item) }
                        }
                        if (info != null && info.trailerKeys.isNotEmpty()) DetailButton(stringResource(R.string.vod_trailer)) { trailer.value = true }
                        DetailButton(if (favorite.value) "\u2665  " + stringResource(R.string.vod_favorited) else "\u2661  " + stringResource(R.string.vod_favorite)) {
                            scope.launch {
                                try {
                                    favorite.value = app.catalogRepository.toggleFavorite(item.key)
                                } catch (e: CancellationException) {
                                    throw e
                                } catch (_: Exception) {
                                }
                            }
                        }
                    }
                    if (info != null && info.cast.isNotEmpty()) {
                        Spacer(Modifier.height(dsz(22f)))
                        BasicText(info.cast.take(6).joinToString(", ") { it.name }, style = style(18f, 500, Color(0xFF8A8F98)), maxLines = 2)
                    }
                    Spacer(Modifier.height(dsz(30f)))
                }
            }
            items(episodes.value, key = { it.key }) { episode ->
                EpisodeLine(episode) { playing.value = episodeRequest(item, episode, episodes.value) ?: return@EpisodeLine }
            }
        }
        if (trailer.value && info != null) Trailer(info.trailerKeys, item.title) { trailer.value = false }
        // Leaving the player reloads the watch progress and the rows, Continue watching among them.
        playing.value?.let { VodPlayerHost(it, { playing.value = null }) { movies.onScreenResumed(); movies.refresh() } }
    }
}

/** TrailerUi's trailer screen, in a composable of its own so that it gets its own group when it comes and goes. */
@Composable
private fun Trailer(keys: List<String>, title: String, onBack: () -> Unit) =
    TrailerUi.showTrailer(keys, title, object : Task<Unit> { override fun invoke() = onBack() }, Composer.of(currentComposer), 0)

/** An episode plays from its own stream URL. */
private fun episodeUrl(series: VodItem, episode: Episode): String? = episode.url

/** An episode's request for the in-app player, with the series' episodes after it, which play on when it ends. */
private fun episodeRequest(series: VodItem, episode: Episode, all: List<Episode>): EpisodeState? {
    fun request(e: Episode) = episodeUrl(series, e)?.let {
        EpisodeState(e.key, true, "${series.title} \u00b7 ${e.title ?: ""}", it, series.poster, null, 0L, series.tmdbId, e.season, e.number, series.key)
    }
    return request(episode)?.also { it.nextEpisodes = all.dropWhile { e -> e !== episode }.drop(1).mapNotNull(::request) }
}

@Composable
private fun DetailButton(label: String, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    val shape = RoundedCornerShape(dsz(12f))
    Box(
        Modifier.clip(shape).background(if (focused) Color.White else Color(0x33FFFFFF))
            .clickable(interaction, null, onClick = onClick).focusable(interactionSource = interaction)
            .padding(horizontal = dsz(28f), vertical = dsz(14f)),
    ) {
        BasicText(label, style = style(22f, 800, if (focused) Color.Black else Color.White))
    }
}

@Composable
private fun EpisodeLine(episode: Episode, onClick: () -> Unit) {
    val interaction = remember { MutableInteractionSource() }
    val focused by interaction.collectIsFocusedAsState()
    Row(
        Modifier.padding(vertical = dsz(6f)).clip(RoundedCornerShape(dsz(10f)))
            .background(if (focused) Color(0x33FFFFFF) else Color.Transparent)
            .border(if (focused) dsz(2f) else 0.dp, if (focused) Color.White else Color.Transparent, RoundedCornerShape(dsz(10f)))
            .clickable(interaction, null, onClick = onClick).focusable(interactionSource = interaction)
            .padding(dsz(12f)),
        horizontalArrangement = Arrangement.spacedBy(dsz(16f)),
    ) {
        BasicText(Core.concatWithNumbers(episode.season, episode.number, "T", ":E"), style = style(20f, 800, Color(0xFF34C759)))
        BasicText(episode.title ?: "", style = style(20f, 600, Color.White), maxLines = 1, overflow = TextOverflow.Ellipsis)
    }
}
