package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import androidx.media3.exoplayer.ExoPlayer;
import com.veltano.app.GiuApp;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import org.json.JSONObject;

/**
 * The VOD player's helpers: language names, track choices applied to the player, the remembered
 * episode version, playback reports, and the 4K rule. Also the (empty) base of StepStack and IdleState,
 * which R8 merged under this name.
 */
public class PlaybackHelper {
    protected PlaybackHelper() {}

    private static final int TRACK_TYPE_TEXT = 3;

    /** A language tag's name in the app's language, capitalised ("es" gives "Español" in Spanish); the tag itself when unknown. */
    public static String getLanguageDisplayName(Context context, String tag) {
        if (tag == null || tag.trim().isEmpty()) return tag;
        Locale ui = context != null ? context.getResources().getConfiguration().getLocales().get(0) : Locale.getDefault();
        Locale language = Locale.forLanguageTag(tag.replace('_', '-'));
        String name = language.getDisplayLanguage(ui);
        if (name == null || name.isEmpty() || name.equalsIgnoreCase(tag)) return tag;
        return name.substring(0, 1).toUpperCase(ui) + name.substring(1);
    }

    public static String languageLabel(Context context, String tag) { return getLanguageDisplayName(context, tag); }

    /** Prefers the track's audio language in the player's track selection. */
    public static void applySelectedTracks(ExoPlayer player, TrackInfo track) {
        if (track == null || track.language == null) return;
        vl0 p = (vl0) player;
        p.setTrackSelectionParameters(new o90(p.getTrackSelectionParameters()).h(track.language).a());
    }

    /** Shows the track's subtitles, or with null turns subtitles off. */
    public static void setTrackOverride(ExoPlayer player, TrackInfo track) {
        vl0 p = (vl0) player;
        o90 builder = new o90(p.getTrackSelectionParameters());
        if (track == null) {
            builder.l(TRACK_TYPE_TEXT, true);
        } else {
            builder.l(TRACK_TYPE_TEXT, false);
            List languages = new ArrayList();
            if (track.language != null) languages.add(track.language);
            builder.textLanguages = languages;
        }
        p.setTrackSelectionParameters(builder.a());
    }

    /** Selects the i-th loaded subtitle file (an out-of-range index selects none). */
    public static void selectTrackIndex(ExoPlayer player, MutableState subtitles, MutableState selectedIndex, int index) {
        List list = (List) subtitles.getValue();
        selectedIndex.setValue(index >= 0 && list != null && index < list.size() ? Integer.valueOf(index) : null);
        vl0 p = (vl0) player;
        p.setTrackSelectionParameters(new o90(p.getTrackSelectionParameters()).l(TRACK_TYPE_TEXT, false).a());
    }

    /** Logs a playback signal (an audio or subtitle switch) with the play time and the current tracks. */
    public static void reportPlayback(GiuApp app, ExoPlayer player, Object playTimeMs, MutableState job, String signal) {
        Log.i("VeltaNo", signal + " " + buildTrackJson(player));
    }

    /**
     * Remembers the version chosen for an episode of a title, so that the next time the title's
     * episodes open that version comes first (prefs "veltano_episode_picks", key "<title>|series").
     */
    public static void saveEpisodePick(Context context, String mediaId, MutableState picks, int season, int episode, VersionRow version) {
        if (version == null || version.item == null) return;
        SharedPreferences prefs = context.getSharedPreferences("veltano_episode_picks", Context.MODE_PRIVATE);
        prefs.edit().putString(mediaId + "|series", version.item.key).apply();
        if (picks != null) picks.setValue(null);
    }

    /** The player's current video size and position, as JSON for reports. */
    public static String buildTrackJson(ExoPlayer player) {
        JSONObject json = new JSONObject();
        try {
            vl0 p = (vl0) player;
            Format2 video = p.getVideoFormat();
            if (video != null) {
                json.put("w", video.width);
                json.put("h", video.height);
            }
            json.put("pos", p.getCurrentPosition());
        } catch (Exception e) {
            // A report goes out with what could be read.
        }
        return json.toString();
    }

    /**
     * The name of a codec the device cannot play for the track type (2 video, 1 audio), or null
     * when every track of that type is playable.
     */
    public static String describeAudioCodec(TrackSet tracks, int trackType) {
        if (tracks == null) return null;
        for (Object group : tracks.groups) {
            // A group the device cannot decode carries the codec's MIME type: report its subtype.
            Object type = PlayerScreensKt.field(group, "type");
            Object supported = PlayerScreensKt.field(group, "supported");
            Object mime = PlayerScreensKt.field(group, "sampleMimeType");
            if (type instanceof Integer && (Integer) type == trackType && Boolean.FALSE.equals(supported) && mime != null) {
                String m = mime.toString();
                return m.substring(m.indexOf('/') + 1);
            }
        }
        return null;
    }

    /** The stream URL without its path and query: "http://host:port" (for logs). */
    public static String stripContentPath(String source) {
        if (source == null) return null;
        int scheme = source.indexOf("://");
        int slash = source.indexOf('/', scheme < 0 ? 0 : scheme + 3);
        return slash < 0 ? source : source.substring(0, slash);
    }

    /** Whether a title may be replaced by a lighter version when 4K is off: it is not one of the titles allowed in 4K. */
    public static boolean isEligibleToShow(Set<String> allowed, EpisodeState episode) {
        if (episode == null) return false;
        if (allowed == null) return true;
        return !allowed.contains(episode.itemKey) && (episode.seriesKey == null || !allowed.contains(episode.seriesKey));
    }

    // ---- lists ----

    /** A lazy column (LazyColumn) with the state and content given; the other settings keep their defaults. */
    public static void PlayerControls(Object modifier, Object state, Object contentPadding, Object arrangement, Object alignment,
                                      Object fling, boolean reverseLayout, Object overscroll, Object content, Composer composer,
                                      int changed, int defaults) {
        LazyLists.column(modifier, state, null, null, null, null, reverseLayout, null, content, composer, 0, 0);
    }

    /** A lazy grid (LazyVerticalGrid) of the given columns and row spacing. */
    public static void PlayerBar(Object modifier, Object state, androidx.compose.foundation.lazy.grid.GridCells columns, Object spacing,
                                 Object contentPadding, Object horizontal, boolean reverseLayout, Object fling, Object content,
                                 Composer composer, int changed, int defaults) {
        int mask = 1 << 3 | 1 << 6 | 1 << 7 | 1 << 8 | 1 << 9;
        if (modifier == null) mask |= 1 << 1;
        if (state == null) mask |= 1 << 2;
        if (spacing == null) mask |= 1 << 5;
        e32.kt(androidx.compose.foundation.lazy.grid.LazyGridDslKt.class, "LazyVerticalGrid", new Object[] {columns, e32.real(modifier),
                state, null, reverseLayout, spacing == null ? null : VerticalArrangement.vertical(spacing), null, null, true, null,
                content, composer, 0, 0, mask}, 15);
    }

    // ---- watch positions ----

    /** Saves where the playing title is (its watch row), finished past 95 %. */
    public static void saveResumePosition(ExoPlayer player, GiuApp app, MutableState jobState, boolean async) {
        vl0 p = (vl0) player;
        long position = p.getCurrentPosition();
        long duration = p.getDuration();
        Object job = jobState.getValue();
        if (job == null || position <= 0L || duration <= 0L) return;
        String key = (String) jobKey(job);
        if (key == null) return;
        boolean episode = PlayerScreensKt.field(job, "season") != null;
        com.veltano.app.data.db.WatchEntity row = new com.veltano.app.data.db.WatchEntity(key, episode ? 2 : 1,
                String.valueOf(PlayerScreensKt.field(job, "title")), (String) PlayerScreensKt.field(job, "poster"), null,
                String.valueOf(PlayerScreensKt.field(job, "streamUrl") == null ? "" : PlayerScreensKt.field(job, "streamUrl")), position, duration, System.currentTimeMillis(),
                position >= duration * 95 / 100, (String) PlayerScreensKt.field(job, "seriesKey"), (String) PlayerScreensKt.field(job, "name"),
                (Integer) PlayerScreensKt.field(job, "season"), (Integer) PlayerScreensKt.field(job, "episode"), null);
        Runnable save = () -> app.getDatabase().mediaDao().upsertWatch(row);
        if (async) {
            new Thread(save, "veltano-watch-save").start();
        } else {
            save.run();
        }
    }

    public static void saveProgress(ExoPlayer player, GiuApp app, MutableState jobState, boolean async) {
        saveResumePosition(player, app, jobState, async);
    }

    /** A job's key: its id or key, or a play request's (EpisodeState) item key. */
    private static Object jobKey(Object job) {
        Object id = PlayerScreensKt.field(job, "id") != null ? PlayerScreensKt.field(job, "id") : PlayerScreensKt.field(job, "key");
        return id != null ? id : PlayerScreensKt.field(job, "itemKey");
    }

    /** Seeks to where the playing title was left, unless it was finished. */
    public static void restorePlayback(ExoPlayer player, GiuApp app, MutableState jobState, boolean resume) {
        Object job = jobState.getValue();
        Object key = job == null ? null : jobKey(job);
        if (!(key instanceof String)) return;
        com.veltano.app.data.db.WatchEntity row = app.getDatabase().mediaDao().watchByKey((String) key);
        if (resume && row != null && !row.done && row.positionMs > 0L) ((vl0) player).seekToMs(row.positionMs);
    }

    // ---- starting a VOD stream ----

    /**
     * Starts a play request on the player: the title shows, the loading flag is set, earlier
     * errors and messages clear, and the stream plays from the request's resume position.
     */
    @SuppressWarnings("unchecked")
    public static void startVodPlayback(ExoPlayer player, Object isLoading, Object titleState, Object playbackState, Object qualityState,
                                        Object seasonState, Object errorState, Object progressState, Object messageState,
                                        Object bufferState, Object volumeState, Object castState, Object repository, Object settings,
                                        EpisodeState request) {
        ((androidx.compose.runtime.MutableState) isLoading).setValue(Boolean.TRUE);
        ((androidx.compose.runtime.MutableState) titleState).setValue(request.title);
        ((androidx.compose.runtime.MutableState) errorState).setValue(0);
        ((androidx.compose.runtime.MutableState) messageState).setValue(null);
        vl0 p = (vl0) player;
        p.setMediaItem(new w02(request.itemKey, null, new t02(android.net.Uri.parse(request.streamUrl), null, null, null, null, 0L), null, null, null));
        p.prepare();
        if (request.resumePositionMs > 0L) p.seekToMs(request.resumePositionMs);
        p.setPlayWhenReady(true);
    }

    /**
     * The 4K stream drops too many pictures. The app has no string for this warning, so it is
     * logged only; the monitor's state arguments are kept as they are.
     */
    public static void showFourKWarning(Object scope, Object channelState, Object settings, Object dropLimit, Object t1, Object t2,
                                        Object t4, Object t5, Object t6, Object t7, Object t8, Object spacer, Object t3, Object prevStats,
                                        android.content.Context context, ExoPlayer player, GiuApp app, Object allowed, Object sizes) {
        Log.w("VeltaNo", "4K playback drops pictures on this device; a lighter version would play more smoothly");
    }

    /**
     * Loads a player job: it becomes the playing job, the subtitle files, errors and the ended
     * flag reset, buffering shows, and its stream plays from the job's start position.
     */
    @SuppressWarnings("unchecked")
    public static void loadJob(Object scope, Object jobState, Object externalSubtitles, Object loadState, Object selectedSubtitleIndex,
                               Object audioState, Object textState, Object videoState, Object errorState, Object bufferingState,
                               Object endedState, Object selectionCheck, Object subtitleDelayMs, Object playTimeMs, Object job,
                               ExoPlayer player, Object audioOrder) {
        ((androidx.compose.runtime.MutableState) jobState).setValue(job);
        ((androidx.compose.runtime.MutableState) externalSubtitles).setValue(java.util.Collections.emptyList());
        ((androidx.compose.runtime.MutableState) loadState).setValue(java.util.Collections.emptyList());
        ((androidx.compose.runtime.MutableState) selectedSubtitleIndex).setValue(null);
        ((androidx.compose.runtime.MutableState) errorState).setValue(null);
        ((androidx.compose.runtime.MutableState) bufferingState).setValue(Boolean.TRUE);
        ((androidx.compose.runtime.MutableState) endedState).setValue(Boolean.FALSE);
        Object url = PlayerScreensKt.field(job, "streamUrl");
        if (!(url instanceof String) || ((String) url).isEmpty()) return;
        Object id = PlayerScreensKt.field(job, "id");
        vl0 p = (vl0) player;
        p.setMediaItem(new w02(id == null ? (String) url : id.toString(), null,
                new t02(android.net.Uri.parse((String) url), null, null, null, null, 0L), null, null, null));
        p.prepare();
        Object start = PlayerScreensKt.field(job, "resumePositionMs");
        if (start instanceof Number && ((Number) start).longValue() > 0L) p.seekToMs(((Number) start).longValue());
        p.setPlayWhenReady(true);
    }

    /**
     * Plays the episode picked in the episodes panel: the panel closes, the loaded episode with that
     * season and number (the picked version's item first, when it names one) becomes the playing
     * job from its start, and its stream loads. Nothing happens when the episode is not loaded.
     */
    public static void switchEpisode(PlaybackState menu, MutableState episodePicks, MutableState jobState, ExoPlayer player,
                                     int[] audioOrder, kotlinx.coroutines.CoroutineScope scope, MutableState externalSubtitles,
                                     MutableState loadState, MutableState selectedSubtitleIndex, mf2 subtitleDelayMs,
                                     MutableState audioState, MutableState textState, MutableState videoState, MutableState errorState,
                                     MutableState bufferingState, MutableState endedState, mf2 playTimeMs, lf2 selectionCheck,
                                     MutableState episodesState, EpisodeSelection selection) {
        menu.stateFlow.setValue(ContentType.NONE);
        menu.pendingSelection.setValue(null);
        Object list = episodesState == null ? null : episodesState.getValue();
        if (!(list instanceof List) || selection == null) return;
        Catalog found = null;
        for (Object o : (List) list) {
            if (!(o instanceof Catalog)) continue;
            Catalog e = (Catalog) o;
            if (e.season != selection.season || e.number != selection.episode) continue;
            if (found == null || (selection.itemId != null && selection.itemId.equals(e.key))) found = e;
        }
        EpisodeState current = (EpisodeState) jobState.getValue();
        if (found == null || found.url == null || current == null) return;
        String series = current.title.contains(" \u00b7 ") ? current.title.substring(0, current.title.indexOf(" \u00b7 ")) : current.title;
        EpisodeState next = current.copy(found.key, true, series + " \u00b7 " + Core.concatWithNumbers(found.season, found.number, "T", ":E"),
                found.url, current.poster, current.device, 0L, current.itemId, found.season, found.number, current.seriesKey,
                current.order, current.allowWait);
        // The episode played now brings the ones after it (VodPlayRequests.episode); one not in the list keeps the list it had.
        next.nextEpisodes = current.nextEpisodes;
        for (EpisodeState e : current.nextEpisodes) {
            if (e.season != null && e.season == found.season && e.episode != null && e.episode == found.number) {
                next.nextEpisodes = e.nextEpisodes;
                break;
            }
        }
        loadJob(scope, jobState, externalSubtitles, loadState, selectedSubtitleIndex, audioState, textState, videoState, errorState,
                bufferingState, endedState, selectionCheck, subtitleDelayMs, playTimeMs, next, player, audioOrder);
    }

    /**
     * Goes on to the next episode (the up-next prompt): with none, playback ends through onDismiss;
     * otherwise the playing one's position is saved and the next one plays.
     */
    public static void advanceEpisode(EpisodeSelection nextEpisode, Task onDismiss, ExoPlayer player, GiuApp app, MutableState jobState,
                                      PlaybackState menu, MutableState episodePicks, int[] audioOrder, kotlinx.coroutines.CoroutineScope scope,
                                      MutableState externalSubtitles, MutableState loadState, MutableState selectedSubtitleIndex,
                                      mf2 subtitleDelayMs, MutableState audioState, MutableState textState, MutableState videoState,
                                      MutableState errorState, MutableState bufferingState, MutableState endedState, mf2 playTimeMs,
                                      lf2 selectionCheck, MutableState episodesState) {
        // The presenter's selection follows the episode the player opened with; the playing one's list says which follows it.
        EpisodeState playing = (EpisodeState) jobState.getValue();
        if (playing != null) {
            EpisodeState following = playing.nextEpisodes.isEmpty() ? null : playing.nextEpisodes.get(0);
            nextEpisode = following == null ? null
                    : new EpisodeSelection(following.itemKey, following.season == null ? 0 : following.season, following.episode == null ? 0 : following.episode);
        }
        if (nextEpisode == null) {
            onDismiss.run();
            return;
        }
        saveProgress(player, app, jobState, true);
        switchEpisode(menu, episodePicks, jobState, player, audioOrder, scope, externalSubtitles, loadState, selectedSubtitleIndex,
                subtitleDelayMs, audioState, textState, videoState, errorState, bufferingState, endedState, playTimeMs, selectionCheck,
                episodesState, nextEpisode);
    }

    /**
     * The tracks are known: when a preferred audio language waits to be confirmed, it is asked of
     * the player, and the notifier's controls show again so the viewer sees the change.
     */
    public static void handleAudioChange(ExoPlayer player, kotlinx.coroutines.CoroutineScope scope, MutableState itemState,
                                         PlaybackState notifier, Context context, MutableState lastReadyState, MutableState overlayState,
                                         MutableState playerUiState, GiuApp app, MutableState trackUiState, List languages,
                                         boolean userChoice, String pendingLanguage) {
        if (pendingLanguage == null) return;
        vl0 p = (vl0) player;
        p.setTrackSelectionParameters(new o90(p.getTrackSelectionParameters()).h(pendingLanguage).a());
        if (notifier != null) notifier.reset();
    }

    // The current thread's snapshot made non-observable around a block and restored after it (the Compose runtime's
    // Snapshot.withoutReadObservation), as BlockGraphicsModifier runs its layer block.
    public static CurrentSnapshot currentSnapshot() {
        return CurrentSnapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.getCurrentThreadSnapshot());
    }

    public static CurrentSnapshot makeCurrent(CurrentSnapshot snapshot) {
        return CurrentSnapshot.of(androidx.compose.runtime.snapshots.Snapshot.Companion.makeCurrentNonObservable(snapshot == null ? null : snapshot.real));
    }

    public static void restoreCurrent(CurrentSnapshot snapshot, CurrentSnapshot previous, Callable1 observer) {
        androidx.compose.runtime.snapshots.Snapshot.Companion.restoreNonObservable(snapshot == null ? null : snapshot.real,
                previous.real, CurrentSnapshot.realObserver(observer));
    }

    // The same three steps under the names MeasuringLayoutPolicy calls.
    public static CurrentSnapshot getDefaultSettings() {
        return currentSnapshot();
    }

    public static CurrentSnapshot makeWritable(CurrentSnapshot snapshot) {
        return makeCurrent(snapshot);
    }

    public static void writeBackSnapshot(CurrentSnapshot snapshot, CurrentSnapshot previous, Callable1 observer) {
        restoreCurrent(snapshot, previous, observer);
    }
}
