package unnamed

import android.text.format.DateUtils
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.veltano.app.GiuApp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch

/**
 * The in-app VOD player over a title's details. It builds the player's PlayerPresenter over its state holders and a
 * player built as the live one builds it, started by startVodCoroutine at the request's resume position;
 * VodPlaybackController listens to it (tracks, errors, its end plays the next episode or closes the player) and
 * PositionSyncTask polls its position and raises the credits and up-next prompts; QualityMonitor watches a 4K picture's drops. The remote's keys go to the
 * player's key router (EventRouter): the sides scrub (PlayerScreensKt.scrubSeek), Menu, Up or Down open the controls
 * menu and Enter picks; the open panel is drawn through ContextDispatcher, the subtitle sync and size labels and the
 * subtitle search's loader through DurationLabelComposable. Back closes a panel (a menu's page goes back to the
 * menu), then the player. While it shows, picture-in-picture is allowed (TypedTransform). Leaving saves the position
 * reached (PlaybackHelper.saveProgress), releases the player, then [onLeft].
 */
@Composable
fun VodPlayerHost(request: EpisodeState, item: VodItem?, builder: VersionListBuilder?, onClose: () -> Unit, onLeft: () -> Unit) {
    val app = GiuApp.instance
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val player = remember { fl0(app, r80(app)).a() }
    val job = remember { MutableState.mutableOf(request) }
    val state = remember { PlaybackState() }
    val error = remember { MutableState.mutableOf<String?>(null) }
    val notice = remember { MutableState.mutableOf<String?>(null) }
    val trackChanges = remember { lf2(0) }
    val versions = remember { MutableState.mutableOf(emptyList<VersionRow>()) }
    val presenter = remember {
        val series = request.seriesKey ?: request.itemKey
        val episodes = (listOf(request) + request.nextEpisodes).filter { it.isEpisode && it.season != null && it.episode != null }
            .map { Catalog(it.itemKey, it.title, it.streamUrl, it.season!!, it.episode!!) }
        val next = request.nextEpisodes.firstOrNull()?.let { EpisodeSelection(it.itemKey, it.season ?: 0, it.episode ?: 0) }
        PlayerPresenter(job, mf2(0L), mf2(0L), mf2(0L), InteractionTimer(), MutableState.mutableOf(false), true, player, trackChanges,
            MutableState.mutableOf(null), MutableState.mutableOf(emptyList<ColorStop<*, *>>()), context, MutableState.mutableOf(item), app, mf2(0L),
            series, MutableState.mutableOf(null), mf2(0L), lf2(1), versions,
            MutableState.mutableOf(emptyList<CategoryItem>()), scope, state, MutableState.mutableOf(emptyList<Any?>()), series, MutableState.mutableOf(null),
            IntArray(1), MutableState.mutableOf(null), MutableState.mutableOf(null), MutableState.mutableOf(null), error,
            MutableState.mutableOf(true), MutableState.mutableOf(false), lf2(0), Callable1.of<Any?, Any?> { onClose() }, Task.of(onClose),
            emptyList<Any>(), next, MutableState.mutableOf(episodes), MutableState.mutableOf(null))
    }
    // The oversized-video step's states (PlaybackHelper.showFourKWarning), which QualityMonitor and PlaybackErrorHandler share.
    val fourK = remember { List(9) { MutableState.mutableOf<Any?>(null) } }
    val fourKTimes = remember { listOf(mf2(0L), mf2(0L)) }
    val fourKSizes = remember { IntArray(1) }
    val fourKSteps = remember { lf2(0) }
    val router = remember { EventRouter(state, presenter, MutableState.mutableOf(false), 6) }
    val focus = remember { FocusRequester() }
    val panel = state.stateFlow.collectAsState().value as ContentType
    BackHandler {
        when (state.state) {
            ContentType.NONE -> onClose()
            ContentType.AUDIO, ContentType.VERSIONS, ContentType.REPORT, ContentType.EPISODES -> PlayerScreensKt.resetMenuState(state)
            else -> state.stateFlow.value = ContentType.NONE
        }
    }
    DisposableEffect(Unit) { TypedTransform(8, true).a(xc0(this)) as DisposableEffectResult }
    DisposableEffect(player) {
        val controller = VodPlaybackController(Task.of(onClose), player, app, job, MutableState.mutableOf(true), IntArray(1), scope,
            MutableState.mutableOf(null), MutableState.mutableOf(null), MutableState.mutableOf(null), mf2(0L), MutableState.mutableOf(false), error,
            MutableState.mutableOf(null), MutableState.mutableOf(null), MutableState.mutableOf(null), MutableState.mutableOf(null),
            mf2(0L), lf2(0), app, lf2(0), request.itemKey, state, trackChanges, MutableState.mutableOf(null))
        player.addListener(controller)
        // The player's analytics listener: its errors, and a decoder too slow for the picture's size.
        (player as vl0).addAnalyticsListener(PlaybackErrorHandler(scope, job, fourK[0], fourK[1], fourK[2], fourK[3], fourK[4], fourK[5],
            fourK[6], fourK[7], fourK[8], fourKSteps, fourKTimes[0], fourKTimes[1], context, player, app, emptySet<String>(), fourKSizes))
        onDispose {
            PlaybackHelper.saveProgress(player, app, job, false)
            player.release()
            onLeft()
        }
    }
    // The up-next card shows once an episode, while one follows it (its list shortens as each one plays).
    val upNext = remember { MutableState.mutableOf<Any?>(null) }
    LaunchedEffect(job.value.itemKey) {
        upNext.value = job.value.nextEpisodes.firstOrNull()
        state.setPlaying(false)
        // The card of the episode before (played to its end, AutoplayRunner) goes with it.
        if (state.state == ContentType.NEXT) state.stateFlow.value = ContentType.NONE
        // The episodes panel's keys (EventRouter) take the season playing, which sessionCounter holds.
        job.value.season?.let { state.sessionCounter.intValue = it }
    }
    LaunchedEffect(player) {
        focus.requestFocus()
        launch {
            PositionSyncTask(player, state, upNext, presenter.positionMs, presenter.durationMs,
                presenter.bufferedMs, MutableState.mutableOf(null), job, MutableState.mutableOf(presenter.qualityState.value as List<Any>)).run()
        }
        launch(block = QualityMonitor(player, job, emptySet(), context, scope, app, fourK[0], fourKSizes, fourK[1], fourK[2], fourK[3], fourKTimes[0],
            fourK[4], fourK[5], fourK[6], fourK[7], fourK[8], fourKTimes[1], fourKSteps))
        startVodCoroutine(request, app, emptySet(), app, player, MutableState.mutableOf(false), MutableState.mutableOf(null), MutableState.mutableOf(0),
            MutableState.mutableOf(0), mf2(0L), MutableState.mutableOf(0), MutableState.mutableOf(0), notice, MutableState.mutableOf(0),
            MutableState.mutableOf(0), MutableState.mutableOf(0), mf2(0L), SpacerSize(0))
    }
    // The versions page lists the played title's copies (VersionListBuilder's rows), the playing one marked; for an
    // episode, each copy's same episode, which the page plays in this player (PlayerPresenter.applyMediaChange).
    LaunchedEffect(job.value.itemKey) {
        if (item == null || builder == null) return@LaunchedEffect
        val playing = job.value
        val rows = try { builder.queryVersions(item, request.itemId) } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() }
        versions.value = rows.mapNotNull { row ->
            if (!playing.isEpisode) return@mapNotNull row.copy(current = row.item.key == playing.itemKey)
            val episode = try { app.catalogRepository.loadEpisodes(row.item) } catch (e: CancellationException) { throw e } catch (_: Exception) { emptyList() }
                .firstOrNull { it.season == playing.season && it.number == playing.episode && it.url != null } ?: return@mapNotNull null
            row.copy(current = episode.key == playing.itemKey, episodeKey = episode.key, episodeUrl = episode.url)
        }
    }
    // A notice from the start (a lighter version chosen, a stream that waits) shows for eight seconds.
    LaunchedEffect(notice.value) { if (notice.value != null) MuteController(notice as MutableState<Any?>, false).clearAfterDelay() }
    // So does one the player's pages and tracks put in errorState (subtitles found, a report's thanks, the tracks chosen).
    val pageNotice = state.errorState.collectAsState().value
    LaunchedEffect(pageNotice) { if (pageNotice != null) { delayMillis(8000); state.setError(null) } }
    val time = DateUtils.formatElapsedTime(presenter.positionMs.longValue / 1000) +
        (if (presenter.durationMs.longValue > 0L) " / " + DateUtils.formatElapsedTime(presenter.durationMs.longValue / 1000) else "")
    Box(
        Modifier.fillMaxSize().background(Color.Black).focusRequester(focus)
            .onPreviewKeyEvent { router.map(KeyEventWrapper.of(it)) == true }.focusable(),
    ) {
        Column(Modifier.padding(48.dp)) {
            BasicText(job.value.title, style = TextStyle(Color.White, 28.sp, FontWeight.Bold))
            Spacer(Modifier.height(12.dp))
            BasicText(time, style = TextStyle(Color(0xFFB0B4BA), 22.sp))
            // An error in red; a notice (the start's, the panels' messages) in the content colour.
            (error.value ?: notice.value ?: (pageNotice as ColorStop<*, *>?)?.j as String?)
                ?.let { BasicText(it, style = TextStyle(if (error.value != null) Color(0xFFFF6B6B) else Color.White, 22.sp)) }
        }
        // The picked subtitle file's cue at the time played, less the subtitles' delay (the cue lists found sit in
        // loadState, in the order of externalSubtitles, whose index selectedSubtitleIndex holds).
        val at = presenter.positionMs.longValue - presenter.subtitleDelayMs.longValue
        ((presenter.loadState.value as List<*>).getOrNull(presenter.selectedSubtitleIndex.value as Int? ?: -1) as List<*>?)
            ?.filterIsInstance<SubtitleCue>()?.firstOrNull { at >= it.start && at < it.end }?.let { cue ->
                Box(Modifier.align(Alignment.BottomCenter).padding(bottom = 96.dp)) {
                    BasicText(cue.text, style = TextStyle(Color.White, (22 + 7 * presenter.textSizeState.intValue).sp, textAlign = TextAlign.Center))
                }
            }
        val composer = Composer.of(currentComposer)
        // On a phone the touch controls show, with their picture-in-picture button (ActivityFinisher's PiP kind).
        if (DeviceProfile.deviceType != DeviceType.TV) {
            val flags = remember { PlayerFlags() }
            val pip = remember { ActivityFinisher(context, 3) }
            StateFlowFactory.playerControls(flags, panel == ContentType.NONE, pip, composer, 0)
        }
        key(panel) { ContextDispatcher(state, presenter, 0, 0).invoke(composer, 0) }
        Box(Modifier.align(Alignment.BottomStart).padding(48.dp)) {
            val option = if (panel == ContentType.AUDIO && state.panelList.intValue == 1)
                PlayerScreensKt.filterMenuItems(state, presenter).getOrNull(state.panelRow.intValue) else null
            val kind = when (option) { "sync" -> 0; "size" -> 1; else -> 2 }
            key(kind) { DurationLabelComposable(presenter, false, kind.toByte()).invoke(composer, 0) }
        }
    }
}
