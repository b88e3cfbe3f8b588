/*
 * Collects the player screen's state holders, the ExoPlayer and its callbacks into one object
 * whose methods carry out user actions: switching audio or subtitle tracks, choosing an episode or
 * version, seeking, shifting subtitle delay, sending feedback and toggling play. Most actions read
 * the current EpisodeState from playbackJob, act on the player through PlaybackHelper, log or save
 * the choice, and then write menuState's stateFlow to close or change the open menu. The
 * track-listing methods call trackChanges.read() before they query the player's tracks. The
 * constructor only stores its arguments.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.util.ArrayList;
import java.util.List;

public final class PlayerPresenter {
    /**
     * Holds the EpisodeState that most methods read for the current item key, season, episode and
     * poster.
     */
    public final MutableState playbackJob;
    public final mf2 positionMs;
    public final mf2 durationMs;
    public final mf2 bufferedMs;
    public final InteractionTimer interactionTimer;
    public final MutableState loadingState;
    public final boolean autoPlay;
    public final ExoPlayer player;
    public final lf2 trackChanges;
    public final MutableState selectedSubtitleIndex;
    public final MutableState externalSubtitles;
    public final Context context;
    public final MutableState currentItem;
    public final GiuApp app;
    public final mf2 playTimeMs;
    public final String playlistId;
    public final MutableState chapterState;
    public final mf2 subtitleDelayMs;
    /** The subtitles' text size: 0 small, 1 medium, 2 large. */
    public final lf2 textSizeState;
    public final MutableState versions;
    public final MutableState qualityState;
    public final CoroutineScope coroutineScope;
    public final PlaybackState menuState;
    public final MutableState loadState;
    public final String mediaId;
    public final MutableState episodePicks;
    /**
     * Passed unchanged to each PlaybackHelper call that loads or switches an episode.
     */
    public final int[] audioOrder;
    public final MutableState audioState;
    public final MutableState textState;
    public final MutableState videoState;
    public final MutableState errorState;
    public final MutableState bufferingState;
    public final MutableState endedState;
    public final lf2 selectionCheck;
    /**
     * Receives the CategoryItem built by emitPlaybackUpdate.
     */
    public final Callable1 eventSink;
    /**
     * Run when there is no current item, and also handed to advanceEpisode.
     */
    public final Task onDismiss;
    public final List qualityLevels;
    public final EpisodeSelection nextEpisode;
    public final MutableState episodesState;
    public final MutableState focusState;

    public PlayerPresenter(MutableState playbackJob, mf2 positionMs, mf2 durationMs,
                           mf2 bufferedMs, InteractionTimer interactionTimer, MutableState loadingState,
                           boolean autoPlay, ExoPlayer player, lf2 trackChanges,
                           MutableState selectedSubtitleIndex, MutableState externalSubtitles, Context context,
                           MutableState currentItem, GiuApp app, mf2 playTimeMs, String playlistId,
                           MutableState chapterState, mf2 subtitleDelayMs, lf2 textSizeState,
                           MutableState versions, MutableState qualityState, CoroutineScope coroutineScope,
                           PlaybackState menuState, MutableState loadState, String mediaId, MutableState episodePicks,
                           int[] audioOrder, MutableState audioState, MutableState textState, MutableState videoState,
                           MutableState errorState, MutableState bufferingState, MutableState endedState,
                           lf2 selectionCheck, Callable1 eventSink, Task onDismiss, List qualityLevels,
                           EpisodeSelection nextEpisode, MutableState episodesState, MutableState focusState) {
        this.playbackJob = playbackJob;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.bufferedMs = bufferedMs;
        this.interactionTimer = interactionTimer;
        this.loadingState = loadingState;
        this.autoPlay = autoPlay;
        this.player = player;
        this.trackChanges = trackChanges;
        this.selectedSubtitleIndex = selectedSubtitleIndex;
        this.externalSubtitles = externalSubtitles;
        this.context = context;
        this.currentItem = currentItem;
        this.app = app;
        this.playTimeMs = playTimeMs;
        this.playlistId = playlistId;
        this.chapterState = chapterState;
        this.subtitleDelayMs = subtitleDelayMs;
        this.textSizeState = textSizeState;
        this.versions = versions;
        this.qualityState = qualityState;
        this.coroutineScope = coroutineScope;
        this.menuState = menuState;
        this.loadState = loadState;
        this.mediaId = mediaId;
        this.episodePicks = episodePicks;
        this.audioOrder = audioOrder;
        this.audioState = audioState;
        this.textState = textState;
        this.videoState = videoState;
        this.errorState = errorState;
        this.bufferingState = bufferingState;
        this.endedState = endedState;
        this.selectionCheck = selectionCheck;
        this.eventSink = eventSink;
        this.onDismiss = onDismiss;
        this.qualityLevels = qualityLevels;
        this.nextEpisode = nextEpisode;
        this.episodesState = episodesState;
        this.focusState = focusState;
    }

    /**
     * Sends one CategoryItem to eventSink, or runs onDismiss instead when currentItem holds null.
     */
    public final void emitPlaybackUpdate() {
        VodItem playlistItem = (VodItem) this.currentItem.getValue();
        if (playlistItem != null) {
            Callable1 callback = this.eventSink;
            MutableState mutableState = this.playbackJob;
            String name;
            // Title, plot, year and rating come from the item; item id and device come from the
            // episode state; the poster is the episode's own, or the item's when the episode has
            // none.
            callback.invoke(new CategoryItem(playlistItem,
                    ((EpisodeState) mutableState.getValue()).itemId,
                    playlistItem.title,
                    (name = ((EpisodeState) mutableState.getValue()).poster) == null ? playlistItem.poster : name,
                    ((EpisodeState) mutableState.getValue()).device,
                    playlistItem.plot,
                    playlistItem.year,
                    playlistItem.rating,
                    null, null, null));
        } else {
            this.onDismiss.run();
        }
    }

    /**
     * Applies the track, logs it as sig_audio_switch, and saves the track's language as this
     * playlist's audio choice, with null passed for the subtitle value.
     */
    public final void switchAudioTrack(TrackInfo profile) {
        ExoPlayer player = this.player;
        PlaybackHelper.applySelectedTracks(player, profile);
        PlaybackHelper.reportPlayback(this.app, player, this.playTimeMs, this.playbackJob, "sig_audio_switch");
        LazyValue languageMap = SubtitleParser.LANGUAGE_ALIASES;
        SubtitleParser.saveTrackInfo(this.context, this.playlistId, profile.language, null);
    }

    /**
     * Does nothing when no selection is pending. Otherwise it saves the version as the pick for
     * the pending season and episode. If that is the episode now playing, it closes the menu and,
     * when the version has both a key and a URL and the key differs from the current itemKey,
     * reloads at the current position. For any other episode it stores the version key in the
     * pending selection and resets the menu.
     */
    public final void handleStatusUpdate(VersionRow version) {
        String targetId = version.episodeKey;
        PlaybackState changeManager = this.menuState;
        ParcelableMutableState pendingCell = changeManager.pendingSelection;
        EpisodeSelection pending = (EpisodeSelection) pendingCell.getValue();

        if (pending != null) {
            PlaybackHelper.saveEpisodePick(this.context, this.mediaId, this.episodePicks, pending.season, pending.episode, version);
            MutableState jobState = this.playbackJob;
            Integer saved1 = ((EpisodeState) jobState.getValue()).season;
            // A null saved season or episode never matches, so playback without a season or
            // episode always takes the path that updates the pending selection.
            if (saved1 != null && pending.season == saved1.intValue()) {
                Integer saved2 = ((EpisodeState) jobState.getValue()).episode;
                if (saved2 != null && pending.episode == saved2.intValue()) {
                    changeManager.stateFlow.setValue(ContentType.NONE);
                    // Closing the menu happens even when there is no key or URL to switch to; the
                    // early return below skips the pending update in every such case.
                    if (targetId != null) {
                        String streamUrl = version.episodeUrl;
                        if (streamUrl != null && !targetId.equals(((EpisodeState) jobState.getValue()).itemKey)) {
                            EpisodeState variant = (EpisodeState) jobState.getValue();
                            ExoPlayer player = this.player;
                            long start = ((vl0) player).getPositionMs();
                            // A negative position reported by the player is clamped, so the reload
                            // starts at 0.
                            if (start < 0) start = 0;
                            variant = EpisodeState.copy(variant, targetId, streamUrl, start, null, true, 8118);
                            PlaybackHelper.loadJob(this.coroutineScope, jobState, this.externalSubtitles,
                                    this.loadState, this.selectedSubtitleIndex, this.audioState,
                                    this.textState, this.videoState, this.errorState,
                                    this.bufferingState, this.endedState, this.selectionCheck,
                                    this.subtitleDelayMs, this.playTimeMs, variant, player, this.audioOrder);
                        }
                    }
                    return;
                }
            }
            // When the version has no key, the pending selection keeps its own itemId.
            pendingCell.setValue(EpisodeSelection.copy(pending, targetId != null ? targetId : pending.itemId, 4094));
            PlayerScreensKt.resetMenuState(changeManager);
        }
    }

    /**
     * Selects entry i of the external subtitle list, logs it as sig_subs_switch, and saves that
     * entry's label as the subtitle choice only when the list yields an entry at i.
     */
    public final void switchSubtitleTrack(int i) {
        ExoPlayer player = this.player;
        MutableState subtitles = this.externalSubtitles;
        PlaybackHelper.selectTrackIndex(player, subtitles, this.selectedSubtitleIndex, i);
        PlaybackHelper.reportPlayback(this.app, player, this.playTimeMs, this.playbackJob, "sig_subs_switch");
        ColorStop saved = (ColorStop) ListUtils.getOrNull(i, (List) subtitles.getValue());
        if (saved != null) {
            LazyValue languageMap = SubtitleParser.LANGUAGE_ALIASES;
            SubtitleParser.saveTrackInfo(this.context, this.playlistId, null, (String) saved.second);
        }
    }

    /**
     * Clears the chosen external subtitle first, so buildTrackSummary no longer reports it, then
     * applies the track override and saves a subtitle value.
     */
    public final void disableSubtitles(TrackInfo track) {
        this.selectedSubtitleIndex.setValue(null);
        ExoPlayer player = this.player;
        PlaybackHelper.setTrackOverride(player, track);
        PlaybackHelper.reportPlayback(this.app, player, this.playTimeMs, this.playbackJob, "sig_subs_switch");
        LazyValue languageMap = SubtitleParser.LANGUAGE_ALIASES;
        String c = "off";
        // The saved value is the track's language, or "off" when the track or its language is
        // null; a track with language "en" saves "en", and a null track saves "off".
        String codec = track != null && (c = track.language) != null ? c : "off";
        SubtitleParser.saveTrackInfo(this.context, this.playlistId, null, codec);
    }

    /**
     * Lists type 1 tracks, the same type buildTrackSummary treats as audio.
     */
    public final ArrayList getAudioTracks() {
        this.trackChanges.read();
        LazyValue langAliases = SubtitleParser.LANGUAGE_ALIASES;
        TrackSet tracks = ((vl0) this.player).getTracks();
        ArrayList tracksList = SubtitleParser.collectTracks(tracks, 1);
        return tracksList;
    }

    /**
     * Returns the label (second value) of each external subtitle pair, in list order; an empty
     * list gives an empty result.
     */
    public final ArrayList getSubtitleLabels() {
        List subsList = (List) this.externalSubtitles.getValue();
        ArrayList labelList = new ArrayList(ListSizer.collectionSizeOrDefault(subsList, 10));
        for (ColorStop subtitle : (Iterable<ColorStop>) subsList) {
            labelList.add((String) subtitle.second);
        }
        return labelList;
    }

    /**
     * Builds a one-line summary: the language of the first selected audio track, then a subtitle
     * part. That part uses the chosen external subtitle's label when there is one, and otherwise
     * the first selected type 3 track's language. Each part goes through languageLabel, the
     * subtitle part is wrapped in mp_subs_in, null parts are dropped, and the rest are joined with
     * a centred dot with two spaces on each side.
     */
    public final String buildTrackSummary() {
        this.trackChanges.read();
        LazyValue langAliases = SubtitleParser.LANGUAGE_ALIASES;
        vl0 player = (vl0) this.player;
        TrackSet tracks = player.getTracks();
        ArrayList audioTracks = SubtitleParser.collectTracks(tracks, 1);
        String selectedAudioLabel = null;

        TrackInfo selectedAudioTrack = null;
        // Only the first selected track counts; later selected tracks are ignored.
        for (Object track : audioTracks) {
            if (((TrackInfo) track).selected) {
                selectedAudioTrack = (TrackInfo) track;
                break;
            }
        }
        if (selectedAudioTrack != null) {
            selectedAudioLabel = selectedAudioTrack.language;
        }

        Integer selectedSubIndex = (Integer) this.selectedSubtitleIndex.getValue();
        String selectedSubLabel = null;
        if (selectedSubIndex != null) {
            int subIndex = selectedSubIndex.intValue();
            ColorStop colorStop = (ColorStop) ListUtils.getOrNull(subIndex, (List) this.externalSubtitles.getValue());
            if (colorStop != null) {
                selectedSubLabel = (String) colorStop.second;
            }
        }

        // The player's own text tracks are a fallback, used only when no external subtitle is
        // chosen or the chosen index yields no entry.
        if (selectedSubLabel == null) {
            LazyValue aliases = SubtitleParser.LANGUAGE_ALIASES;
            TrackSet renderedTracks = player.getTracks();
            ArrayList subtitleTracks = SubtitleParser.collectTracks(renderedTracks, 3);

            TrackInfo selectedSubtitleTrack = null;
            for (Object track : subtitleTracks) {
                if (((TrackInfo) track).selected) {
                    selectedSubtitleTrack = (TrackInfo) track;
                    break;
                }
            }
            if (selectedSubtitleTrack != null) {
                selectedSubLabel = selectedSubtitleTrack.language;
            }
        }

        String formattedAudio = (selectedAudioLabel != null) ? PlaybackHelper.languageLabel(this.context, selectedAudioLabel) : null;
        String formattedSub = (selectedSubLabel != null) ? this.context.getString(R.string.mp_subs_in, PlaybackHelper.languageLabel(this.context, selectedSubLabel)) : null;

        List segments = AppUtils.listOfNonNull(new String[]{formattedAudio, formattedSub});
        return ListUtils.joinToString(segments, "  \u00b7  ", null, null, null, 62);
    }

    /**
     * Returns the current season and episode as a pair, or null when either one is missing.
     */
    public final ColorStop currentTrackPair() {
        MutableState jobState = this.playbackJob;
        Integer season = ((EpisodeState) jobState.getValue()).season;
        if (season != null) {
            Integer episode = ((EpisodeState) jobState.getValue()).episode;
            if (episode != null) {
                return new ColorStop(season, episode);
            }
        }
        return null;
    }

    /**
     * Lists type 3 tracks, the same type buildTrackSummary uses for the subtitle fallback.
     */
    public final ArrayList getVersionTracks() {
        this.trackChanges.read();
        LazyValue aliases = SubtitleParser.LANGUAGE_ALIASES;
        TrackSet tracks = ((vl0) this.player).getTracks();
        ArrayList textTracks = SubtitleParser.collectTracks(tracks, 3);
        return textTracks;
    }

    /**
     * Returns the current versions list; reportFeedback checks its size to decide whether to open
     * the versions panel.
     */
    public final List getRepresentations() {
        return (List) this.versions.getValue();
    }

    /**
     * When the selection names the season, episode and item key already playing, it only closes
     * the menu. Otherwise it saves progress first, so the position of the outgoing episode is
     * kept, and then hands every state holder to switchEpisode.
     */
    public final void applyTrackSelection(EpisodeSelection selection) {
        int selectedSeason = selection.season;
        MutableState jobState = this.playbackJob;
        Integer currentSeason = ((EpisodeState) jobState.getValue()).season;
        PlaybackState changeHelper = this.menuState;
        // A null current season skips the match check, so the selection is always treated as a new
        // episode.
        if (currentSeason != null && selectedSeason == currentSeason.intValue()) {
            int selectedEpisode = selection.episode;
            Integer currentEpisode = ((EpisodeState) jobState.getValue()).episode;
            if (currentEpisode != null && selectedEpisode == currentEpisode.intValue()
                    && BaseState.areEqual(selection.itemId, ((EpisodeState) jobState.getValue()).itemKey)) {
                changeHelper.stateFlow.setValue(ContentType.NONE);
                return;
            }
        }
        ExoPlayer playerObj = this.player;
        PlaybackHelper.saveProgress(playerObj, this.app, jobState, true);

        lf2 selectionCheck = this.selectionCheck;
        MutableState episodesState = this.episodesState;
        PlaybackHelper.switchEpisode(changeHelper, this.episodePicks, jobState, playerObj, this.audioOrder,
                this.coroutineScope, this.externalSubtitles, this.loadState, this.selectedSubtitleIndex,
                this.subtitleDelayMs, this.audioState, this.textState, this.videoState, this.errorState,
                this.bufferingState, this.endedState, this.playTimeMs, selectionCheck, episodesState, selection);
    }

    /**
     * Closes the menu before any check, so even the early returns below leave it closed.
     */
    public final void applyMediaChange(VersionRow mediaVariant) {
        VodItem playlistItem = mediaVariant.item;
        PlaybackState state = this.menuState;
        state.stateFlow.setValue(ContentType.NONE);

        String pendingId = mediaVariant.episodeKey;
        // The version's episode key wins over the item's key; for example a null episodeKey with
        // item key "m1" targets "m1".
        String targetId = pendingId == null ? playlistItem.key : pendingId;

        MutableState jobState = this.playbackJob;
        // Picking the version that is already playing only closes the menu.
        if (targetId.equals(((EpisodeState) jobState.getValue()).itemKey)) return;

        String streamUrl = mediaVariant.episodeUrl;
        // The version's episode URL is preferred over the item's stream URL; with neither one,
        // nothing is loaded.
        if (streamUrl == null) {
            streamUrl = playlistItem.streamUrl;
            if (streamUrl == null) return;
        }

        Integer season = ((EpisodeState) jobState.getValue()).season;
        Integer episode = ((EpisodeState) jobState.getValue()).episode;

        // The pick is saved only when the version has its own episode key and the current season
        // and episode are both known.
        if (pendingId != null && season != null && episode != null) {
            PlaybackHelper.saveEpisodePick(this.context, this.mediaId, this.episodePicks, season, episode, mediaVariant);
        }

        EpisodeState job = (EpisodeState) jobState.getValue();
        ExoPlayer player = this.player;
        long pos = ((vl0) player).getPositionMs();
        // A negative player position is clamped so the new job starts at 0.
        if (pos < 0) pos = 0;
        EpisodeState newJob = EpisodeState.copy(job, targetId, streamUrl, pos, null, true, 8118);

        PlaybackHelper.loadJob(this.coroutineScope, jobState, this.externalSubtitles, this.loadState,
                this.selectedSubtitleIndex, this.audioState, this.textState, this.videoState,
                this.errorState, this.bufferingState, this.endedState, this.selectionCheck,
                this.subtitleDelayMs, this.playTimeMs, newJob, player, this.audioOrder);
    }

    /**
     * Delegates to advanceEpisode with nextEpisode and onDismiss, along with all the shared state
     * holders.
     */
    public final void reloadPlayback() {
        PlaybackHelper.advanceEpisode(this.nextEpisode, this.onDismiss, this.player, this.app, this.playbackJob,
                this.menuState, this.episodePicks, this.audioOrder, this.coroutineScope, this.externalSubtitles,
                this.loadState, this.selectedSubtitleIndex, this.subtitleDelayMs, this.audioState,
                this.textState, this.videoState, this.errorState, this.bufferingState, this.endedState,
                this.playTimeMs, this.selectionCheck, this.episodesState);
    }

    /**
     * Resets the interaction timer, then seeks to a position clamped between 0 and one second
     * before the end. With a 60000 ms duration, a request for 70000 seeks to 59000.
     */
    public final void seekTo(long positionMs) {
        this.interactionTimer.reset();
        long total = this.durationMs.getLongValue() - 1000L;
        // For a duration under 1000 ms the upper bound would be negative, so it is raised to 0;
        // with a 500 ms duration every seek goes to 0.
        positionMs = WindowUiHelper.coerceLong(positionMs, 0L, total < 0 ? 0L : total);
        ((vl0) this.player).seekToMs(positionMs);
    }

    /**
     * Sends the item key, action, track JSON, comment, position, item id and title to launchSync,
     * shows the thank-you message, then picks the next menu from the action. action must not be
     * null, since a switch on a null String throws NullPointerException.
     */
    public final void reportFeedback(String action, String comment) {
        SuspendRepository repository = this.app.getPlaybackState();
        MutableState jobState = this.playbackJob;

        String id = ((EpisodeState) jobState.getValue()).itemKey;
        ExoPlayer player = this.player;

        String trackName = PlaybackHelper.buildTrackJson(player);
        long position = ((vl0) player).getPositionMs();

        repository.launchSync(id, action, trackName, comment, position,
                ((EpisodeState) jobState.getValue()).itemId, ((EpisodeState) jobState.getValue()).title);

        PlaybackState state = this.menuState;
        kotlinx.coroutines.flow.MutableStateFlow mutableStateFlow = state.stateFlow;
        // The message is passed as a pair whose second value is null.
        state.setError(new ColorStop(this.context.getString(R.string.mp_rep_thanks), null));

        switch (action) {
            case "subs_lang":
            case "subs_sync":
                state.setState(ContentType.AUDIO);
                break;

            case "playback":
            case "audio_lang":
                List versionList = (List) this.versions.getValue();
                // The versions panel opens at row 0 only when more than one version exists; with
                // one or none the menu closes.
                if (versionList.size() > 1) {
                    state.setState(ContentType.VERSIONS);
                    state.setPanelRow(0);
                } else {
                    mutableStateFlow.setValue(ContentType.NONE);
                }
                break;

            default:
                mutableStateFlow.setValue(ContentType.NONE);
        }
    }

    /**
     * Despite its name, this changes subtitleDelayMs by deltaMs, and only when external subtitles
     * are loaded; there is no bound, so a delay of 0 with a delta of -250 becomes -250.
     */
    public final void seekBy(long deltaMs) {
        if (((List) this.externalSubtitles.getValue()).isEmpty()) return;
        mf2 state = this.subtitleDelayMs;
        state.setLongValue(state.getLongValue() + deltaMs);
    }

    /**
     * Flips playWhenReady: playing becomes paused, and paused or idle becomes playing.
     */
    public final void togglePlayPause() {
        vl0 player = (vl0) this.player;
        if (player.getPlayWhenReady()) {
            player.setPlayWhenReady(false);
        } else {
            player.setPlayWhenReady(true);
        }
    }
}
