package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.ui.unit.dp
import com.veltano.app.R
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.graphics.Color
import com.veltano.app.GiuApp
import kotlinx.coroutines.CancellationException
import androidx.compose.runtime.rememberCoroutineScope
import androidx.lifecycle.viewmodel.compose.viewModel

/**
 * The details page of a movie or series over the tabs, drawn by the first commit's pieces with the states they take: the
 * page's lazy list is DetailsPageContent's (the hero VodDetailsSheet: backdrop, title, Watch or Resume, Trailer and the
 * heart; the details' meta line, plot, cast and genres; for a series the season picker and the selected season's
 * episode rows, EpisodeRow) on a TV or tablet, with VodDetailContent's versions button after the hero of a movie with
 * several copies; on a phone the page is VodDetailContent's body (the title, meta line, genres, Play, the favourite and
 * versions buttons, description and cast). The details come from TMDB through the backend's proxy; the episodes
 * are gathered from every copy of the series (CatalogRepository.collectEpisodes). Play and an episode open the in-app
 * player (VodPlayerHost) from where it was left; the versions button lists the title's copies (VersionPanel), one of
 * which plays when picked; Trailer opens TrailerUi.
 */
@Composable
fun VodDetailsOverlay(item: VodItem, actions: VersionListBuilder, onClose: Task<*>, openSeries: Callable1<Any?, Any?>) {
    val app = GiuApp.instance
    val context = LocalContext.current
    val movies = viewModel<MoviesViewModel>()
    val series = viewModel<SeriesViewModel>()
    val browse: MediaBrowseViewModel = if (item.isSeries) series else movies
    val scope = rememberCoroutineScope()
    val detail = remember(item.key) {
        MutableState.mutableOf(ShowState(item.title, item.year, null, null, item.rating, null, emptyList<String>(), item.plot, emptyList<CastMember>()))
    }
    // The hero's and the details section's state (VodDetails), filled from the same TMDB answer.
    val hero = remember(item.key) {
        MutableState.mutableOf(VodDetails(item.title, item.year, null, item.rating, null, emptyList<String>(), item.plot, emptyList<CastMember>(),
            emptyList<String>(), null, item.poster, null, emptyList<String>()))
    }
    val card = remember(item.key) { CategoryItem(item, item.tmdbId, item.title, item.poster, null, item.plot, item.year, item.rating) }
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
    val lastWatched = remember(item.key) { MutableState.mutableOf<Catalog?>(null) }
    val similar = remember(item.key) { MutableState.mutableOf<List<CategoryItem>>(emptyList()) }
    // TrailerAction puts the trailer keys here; the trailer screen shows while they are set.
    val trailer = remember(item.key) { MutableState.mutableOf<List<*>?>(null) }
    val showVolume = remember { MutableState.mutableOf(false) }
    val muted = remember { MutableState.mutableOf(false) }
    val playing = remember(item.key) { mutableStateOf<EpisodeState?>(null) }
    val watch = remember { FocusRequester() }
    val trailerFocus = remember { FocusRequester() }
    val list = rememberLazyListState()
    BackHandler { onClose.invoke() }
    LaunchedEffect(item.key, actions.refreshCounter.intValue) {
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
            hero.value = VodDetails(item.title, item.year, info.runtime, item.rating, info.ageRating, emptyList<String>(),
                info.description ?: item.plot, info.cast, info.genres, info.backgroundUrl, info.posterUrl ?: item.poster, info.logoUrl,
                info.trailerKeys)
        }
        try {
            val catalog = app.catalogRepository
            favorite.value = item.key in catalog.favoriteKeys()
            val watches = catalog.watchesByKey()
            watches[item.key]?.let { resume.value = ResumeInfo(WatchProgress(it.positionMs, it.durationMs, it.done)) }
            val copies = catalog.findCandidates(item, emptyList(), item.tmdbId)
            versions.value = copies
            if (item.isSeries) {
                val found = catalog.collectEpisodes(copies).map { (it.sources.first() as EpisodeSource).episode }
                    .map { Catalog(it.key, it.title ?: "", it.url, it.season, it.number) }
                progress.value = found.mapNotNull { e -> watches[e.key]?.let { e.id to WatchProgress(it.positionMs, it.durationMs, it.done) } }.toMap()
                // The season of the episode watched last, else the first season.
                val last = found.filter { it.id in progress.value }.maxByOrNull { watches[it.key]?.updatedAt ?: 0L }
                lastWatched.value = last
                (last ?: found.minByOrNull { it.season })?.let { season.intValue = it.season }
                episodes.value = found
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
    // The remote starts on the hero's first button (Watch), and comes back to it when the versions panel, the trailer
    // or the player closes.
    val panel by actions.stateFlow.collectAsState()
    LaunchedEffect(item.key, panel == null, playing.value == null, trailer.value == null) {
        if (panel == null && playing.value == null && trailer.value == null) focusWithRetry(watch, watch)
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
    // The hero's heart toggles the favourite as the body's favourite button does (FavoriteAction's kind 4).
    val onHeart = remember(item.key, browse) {
        object : ResultMapper {
            override fun map(request: Any?): Any? = FavoriteAction(scope, onFavorite, app, item, favorite, 4.toByte()).invoke()
        }
    }
    val openSimilar = remember(openSeries) {
        object : ResultMapper {
            override fun map(request: Any?): Any? = openSeries.invoke((request as? CategoryItem)?.item ?: request)
        }
    }
    val seasonEpisodes = episodes.value?.filter { it.season == season.intValue }.orEmpty()
    // Play on a series plays the episode of the season left unfinished, else its first.
    val selected = seasonEpisodes.firstOrNull { progress.value[it.id]?.let { p -> !p.finished && p.position > 0L } == true }
        ?: seasonEpisodes.firstOrNull()
    val seasons = episodes.value.orEmpty().map { it.season }.distinct().sorted()
    val favoriteIds = if (favorite.value) setOf(item.key) else emptySet()
    // The page's pieces follow the device (DeviceProfile, set from the input mode at the start): a TV or tablet draws
    // DetailsPageContent's list (the hero sheet, whose close button a tablet hides, and the details' sections), a phone
    // VodDetailContent's body alone; only the one drawn is built.
    val device = DeviceProfile.deviceType
    val body = if (device != DeviceType.PHONE) null else VodDetailContent(item, selected, play, season.intValue, scope, actions, app,
        item.key, detail, episodes, progress, versions, playAction, castAction, versionsAsked, resume, onFavorite, favorite)
    val page = if (device == DeviceType.PHONE) null else DetailsPageContent(item, list.firstVisibleItemIndex > 0, card, context,
        device == DeviceType.TABLET, onClose, hero, scope, LazyListState.of(list), watch, lastWatched.value, actions, play, playAction,
        castAction, episodes, favorite, castAction, app, item.title, resume, trailerFocus, onHeart, favoriteIds, progress, episodes,
        trailer, showVolume, muted, seasons, season, resume, similar, openSimilar)
    // The page keeps the remote's focus as the settings overlay does (SwitchFunction kind 15): no arrow leaves it for the
    // screen behind (Left from Watch went to the tab under the page, where no key did anything).
    @Suppress("UNCHECKED_CAST")
    val keepFocus = SwitchFunction(15.toByte()) as FocusProperties.() -> Unit
    Box(Modifier.fillMaxSize().background(Color(0xFF0B0D10)).focusProperties(keepFocus).focusGroup()) {
        LazyColumn(Modifier.fillMaxSize(), state = list) {
            val items = pk1.of(this)
            if (body != null) {
                pk1.a0(items, "detail", ContentSlot(-1676565750, true, body), 2)
            } else if (page != null) {
                // DetailsPageContent's items in its order. The sheet has no versions entry: a movie with several copies
                // gets VodDetailContent's versions button (its label and action) after the hero.
                val copies = versions.value?.size ?: 0
                page.map(object : pk1 by items {
                    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
                        items.item(key, contentType, content)
                        if (key == "hero" && !item.isSeries && copies > 1) items.item("versions", null) {
                            VersionsButton(copies, StateObjectValue(versionsAsked, playAction, versions, castAction, 13.toByte()))
                        }
                    }
                })
            }
        }
        trailer.value?.let { keys -> Trailer(keys.map { it.toString() }, item.title) { trailer.value = null } }
        // While the details are open the main screen leaves the versions panel to them: a version picked plays here.
        VersionPanel.Observe(actions) { url, copy -> playing.value = VodPlayRequests.movie(copy, 0L).copy(streamUrl = url) }
        // Leaving the player reloads the watch progress, and raises the builder's refresh counter: the main screen reloads
        // Home's, Movies' and Series' rows (Continue watching among them) and this page its resume state.
        playing.value?.let { VodPlayerHost(it, item, actions, { playing.value = null }) { browse.onScreenResumed(); actions.refreshCounter.intValue++ } }
    }
}

/** VodDetailContent's versions button, "N versions", which asks for the versions panel. */
@Composable
private fun VersionsButton(count: Int, onClick: Task<*>) =
    Box(Modifier.padding(start = 56.dp, top = 8.dp).widthIn(max = 360.dp)) {
        ImageUiHelper.Button(StringResources.format(R.string.t_versions_n, arrayOf<Any?>(count), Composer.of(currentComposer)), onClick,
            null, RemoteKey.MENU, false, false, false, Composer.of(currentComposer), 3120, 112)
    }

/** TrailerUi's trailer screen, in a composable of its own so that it gets its own group when it comes and goes. */
@Composable
private fun Trailer(keys: List<String>, title: String, onBack: () -> Unit) =
    TrailerUi.showTrailer(keys, title, object : Task<Unit> { override fun invoke() = onBack() }, Composer.of(currentComposer), 0)
