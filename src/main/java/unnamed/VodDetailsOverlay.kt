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
import androidx.compose.runtime.collectAsState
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
 * The details page of a movie or series over the tabs, drawn by the first commit's pieces with the states they take:
 * VodDetailContent (title, the meta line, genres, play, favourite and the versions button, description and cast, from
 * TMDB through the backend's proxy), then for a series the season picker (ScreenLambda's episodes head) and the
 * selected season's episode rows (EpisodeRow), gathered from every copy of it (CatalogRepository.collectEpisodes).
 * Play and an episode open the in-app player (VodPlayerHost) from where it was left; the versions button lists the
 * title's copies (VersionPanel), one of which plays when picked; the trailer opens TrailerUi when TMDB lists one.
 */
@Composable
fun VodDetailsOverlay(item: VodItem, actions: VersionListBuilder, onClose: Task<*>, openSeries: Callable1<Any?, Any?>) {
    val app = GiuApp.instance
    val movies = viewModel<MoviesViewModel>()
    val series = viewModel<SeriesViewModel>()
    val browse: MediaBrowseViewModel = if (item.isSeries) series else movies
    val scope = rememberCoroutineScope()
    val detail = remember(item.key) {
        MutableState.mutableOf(ShowState(item.title, item.year, null, null, item.rating, null, emptyList<String>(), item.plot, emptyList<CastMember>()))
    }
    val episodes = remember(item.key) { MutableState.mutableOf<List<Catalog>?>(if (item.isSeries) null else emptyList()) }
    val progress = remember(item.key) { MutableState.mutableOf<Map<String, WatchProgress>>(emptyMap()) }
    val versions = remember(item.key) { MutableState.mutableOf<List<*>?>(null) }
    // The versions button asks for the panel here (StateObjectValue); the page hands the title to the builder.
    val versionsAsked = remember(item.key) { MutableState.mutableOf(false) }
    val playAction = remember(item.key) { MutableState.mutableOf<Any?>(null) }
    val castAction = remember(item.key) { MutableState.mutableOf<Any?>(null) }
    val resume = remember(item.key) { MutableState.mutableOf<ResumeInfo?>(null) }
    val favorite = remember(item.key) { MutableState.mutableOf(false) }
    val season = remember(item.key) { lf2(1) }
    val trailerKeys = remember(item.key) { mutableStateOf<List<String>>(emptyList()) }
    val trailer = remember(item.key) { mutableStateOf(false) }
    val playing = remember(item.key) { mutableStateOf<EpisodeState?>(null) }
    val page = remember { FocusRequester() }
    BackHandler { onClose.invoke() }
    LaunchedEffect(item.key) {
        val info = try {
            val tmdbId = item.tmdbId ?: app.tmdbClient.searchTitle(item.isSeries, item.title, item.year)?.tmdbId
            if (tmdbId != null) app.tmdbClient.fetchDetails(item.isSeries, tmdbId) else null
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
            null
        }
        if (info != null) {
            detail.value = ShowState(item.title, item.year, info.seasons, info.runtime, item.rating, info.ageRating, info.genres,
                info.description ?: item.plot, info.cast)
            trailerKeys.value = info.trailerKeys
        }
        try {
            val catalog = app.catalogRepository
            favorite.value = item.key in catalog.favoriteKeys()
            val watches = catalog.watchesByKey()
            watches[item.key]?.let { resume.value = ResumeInfo(WatchProgress(it.positionMs, it.durationMs, it.done)) }
            val copies = catalog.findCandidates(item, emptyList(), item.tmdbId)
            versions.value = copies
            if (item.isSeries) {
                val list = catalog.collectEpisodes(copies).map { (it.sources.first() as EpisodeSource).episode }
                    .map { Catalog(it.key, it.title ?: "", it.url, it.season, it.number) }
                progress.value = list.mapNotNull { e -> watches[e.key]?.let { e.id to WatchProgress(it.positionMs, it.durationMs, it.done) } }.toMap()
                // The season of the episode watched last, else the first season.
                val last = list.filter { it.id in progress.value }.maxByOrNull { watches[it.key]?.updatedAt ?: 0L }
                (last ?: list.minByOrNull { it.season })?.let { season.intValue = it.season }
                episodes.value = list
            }
        } catch (e: CancellationException) {
            throw e
        } catch (_: Exception) {
        } finally {
            if (episodes.value == null) episodes.value = emptyList()
        }
    }
    LaunchedEffect(versionsAsked.value) {
        if (versionsAsked.value) {
            versionsAsked.value = false
            actions.loadVersions(item)
        }
    }
    // The remote starts on the first button (Play), and comes back to it when the versions panel or the player closes.
    val panel by actions.stateFlow.collectAsState()
    LaunchedEffect(item.key, panel == null, playing.value == null) {
        if (panel == null && playing.value == null) focusWithRetry(page, page)
    }
    val play = remember(item.key) {
        object : ResultMapper {
            override fun map(request: Any?): Any? {
                playing.value = request as EpisodeState
                return Unit
            }
        }
    }
    val onFavorite = remember(browse) {
        // The sections hold the favourites' count, and the catalogue the favourites' keys: both are read again.
        object : Task<Unit> {
            override fun invoke() {
                browse.refresh()
                browse.onScreenResumed()
            }
        }
    }
    val seasonEpisodes = episodes.value?.filter { it.season == season.intValue }.orEmpty()
    // Play on a series plays the episode of the season left unfinished, else its first.
    val selected = seasonEpisodes.firstOrNull { progress.value[it.id]?.let { p -> !p.finished && p.position > 0L } == true }
        ?: seasonEpisodes.firstOrNull()
    val seasons = episodes.value.orEmpty().map { it.season }.distinct().sorted()
    val body = VodDetailContent(item, selected, play, season.intValue, scope, actions, app, item.key, detail, episodes, progress, versions,
        playAction, castAction, versionsAsked, resume, onFavorite, favorite)
    Box(Modifier.fillMaxSize().background(Color(0xFF0B0D10))) {
        AsyncImage(item.poster, item.title, Modifier.fillMaxSize(), ContentScale.Crop)
        Box(Modifier.fillMaxSize().background(Brush.horizontalGradient(listOf(Color(0xF00B0D10), Color(0x660B0D10)))))
        LazyColumn(Modifier.fillMaxSize().focusRequester(page).padding(start = dsz(104f), top = dsz(60f), end = dsz(104f))) {
            val list = pk1.of(this)
            pk1.a0(list, "detail", ContentSlot(-1101786334, true, body), 2)
            if (trailerKeys.value.isNotEmpty()) {
                item(key = "trailer") { DetailButton(stringResource(R.string.vod_trailer)) { trailer.value = true } }
            }
            if (item.isSeries) {
                pk1.a0(list, "episodes_head", ContentSlot(1287580775, true, ScreenLambda(seasons, episodes, season, 2.toByte())), 2)
                seasonEpisodes.chunked(4).forEachIndexed { index, row ->
                    pk1.a0(list, Outlines.rowKey(season.intValue, index, "ep_row_", "_"), ContentSlot(111503566, true,
                        EpisodeRow(index, row, item, actions, play, null, scope, playAction, castAction, castAction, favorite, playAction, app,
                            item.title, resume, progress, episodes, detail)), 2)
                }
            }
        }
        if (trailer.value) Trailer(trailerKeys.value, item.title) { trailer.value = false }
        // While the details are open the main screen leaves the versions panel to them: a version picked plays here.
        VersionPanel.Observe(actions) { url, copy -> playing.value = VodPlayRequests.movie(copy, 0L).copy(streamUrl = url) }
        // Leaving the player reloads the watch progress and the rows, Continue watching among them.
        playing.value?.let { VodPlayerHost(it, item, actions, { playing.value = null }) { browse.onScreenResumed(); browse.refresh() } }
    }
}

/** TrailerUi's trailer screen, in a composable of its own so that it gets its own group when it comes and goes. */
@Composable
private fun Trailer(keys: List<String>, title: String, onBack: () -> Unit) =
    TrailerUi.showTrailer(keys, title, object : Task<Unit> { override fun invoke() = onBack() }, Composer.of(currentComposer), 0)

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
