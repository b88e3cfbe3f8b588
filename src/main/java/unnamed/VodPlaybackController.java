/*
 * Handles player callbacks for one on-demand item. When tracks are reported, it warns about an
 * unsupported codec and picks audio and subtitle tracks once per item key. It then shows a note
 * about that choice and, also once per item key, hands the track languages and media facts to a
 * background job. On a player error it either retries a busy decoder or flags the error, builds a
 * message and starts a recovery coroutine. At playback state 4 it saves the position and then
 * either starts the next episode or runs the finisher. All state lives in holders supplied by the
 * creator, and the same holders are passed on to the runners and coroutines started here.
 */
package unnamed;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.content.res.Resources;
import android.util.Log;

import androidx.media3.exoplayer.ExoPlayer;

import com.veltano.app.GiuApp;
import com.veltano.app.R;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

/**
 * Every field is final and set only by the constructor. The mutable data lives inside the
 * MutableState and counter holders, so other code sharing those holders sees each change made
 * here.
 */
public final class VodPlaybackController implements mk2 {
    public final Task finisher;
    public final ExoPlayer player;
    public final GiuApp app;
    /**
     * Holds the current EpisodeState. It is read through getValue at each use, so a new item set
     * between two callbacks is picked up.
     */
    public final MutableState itemState;
    public final MutableState busyState;
    /**
     * Used here only to pass on to AutoplayRunner.
     */
    public final int[] mediaKey;
    public final CoroutineScope scope;
    public final MutableState overlayState;
    public final MutableState trackUiState;
    public final MutableState playerUiState;
    public final mf2 selectedTrackId;
    public final MutableState errorFlag;
    public final MutableState errorMessage;
    public final MutableState warningMessage;
    public final MutableState fallbackMessage;
    /**
     * Despite its name, this holds the item key for which tracks were last chosen. It is not a
     * language. It stops a second automatic selection for the same item.
     */
    public final MutableState preferredAudio;
    /**
     * Holds the item key whose tracks were last reported. It is a separate once-per-item guard
     * from the one in preferredAudio.
     */
    public final MutableState preferredSubs;
    public final mf2 restoreTrackId;
    /**
     * Counts decoder-busy retries. A retry happens only while the value is below 2, and nothing
     * here lowers it.
     */
    public final lf2 retryCounter;
    public final Context context;
    /**
     * Raised together with retryCounter on each retry. It is not read in this class.
     */
    public final lf2 reattachCounter;
    public final String mediaId;
    public final PlaybackState notifier;
    /**
     * Raised on every onTracksReady call, including calls that stop early because there is no
     * audio track.
     */
    public final lf2 attemptCounter;
    /**
     * Passed only to handleAudioChange when a subtitle language is still pending.
     */
    public final MutableState lastReadyState;

    /**
     * Stores each argument unchanged, with no null checks. The holders are therefore shared with
     * the caller rather than copied.
     */
    public VodPlaybackController(Task finisher, ExoPlayer player, GiuApp app,
                                 MutableState itemState, MutableState busyState,
                                 int[] mediaKey, CoroutineScope scope,
                                 MutableState overlayState, MutableState trackUiState, MutableState playerUiState,
                                 mf2 selectedTrackId, MutableState errorFlag,
                                 MutableState errorMessage, MutableState warningMessage,
                                 MutableState fallbackMessage, MutableState preferredAudio,
                                 MutableState preferredSubs, mf2 restoreTrackId,
                                 lf2 retryCounter, Context context,
                                 lf2 reattachCounter, String mediaId,
                                 PlaybackState notifier, lf2 attemptCounter,
                                 MutableState lastReadyState) {
        this.finisher = finisher;
        this.player = player;
        this.app = app;
        this.itemState = itemState;
        this.busyState = busyState;
        this.mediaKey = mediaKey;
        this.scope = scope;
        this.overlayState = overlayState;
        this.trackUiState = trackUiState;
        this.playerUiState = playerUiState;
        this.selectedTrackId = selectedTrackId;
        this.errorFlag = errorFlag;
        this.errorMessage = errorMessage;
        this.warningMessage = warningMessage;
        this.fallbackMessage = fallbackMessage;
        this.preferredAudio = preferredAudio;
        this.preferredSubs = preferredSubs;
        this.restoreTrackId = restoreTrackId;
        this.retryCounter = retryCounter;
        this.context = context;
        this.reattachCounter = reattachCounter;
        this.mediaId = mediaId;
        this.notifier = notifier;
        this.attemptCounter = attemptCounter;
        this.lastReadyState = lastReadyState;
    }

    /**
     * Runs in four steps. It sets a codec warning, raises attemptCounter, returns if there is no
     * audio track, and then, behind the per-item guards, picks tracks, notifies, and reports the
     * item's tracks.
     */
    @Override
    public final void onTracksReady(TrackSet info) {
        // JSON errors are passed on unchanged to the caller
        try {
            Context ctx = this.context;
            Resources res = ctx.getResources();

            String codecWarning;
            // Type 2 is checked before type 1. When both return a description, only the
            // vod_warn_video text is used.
            String videoCodec = PlaybackHelper.describeAudioCodec(info, 2);
            if (videoCodec != null) {
                codecWarning = res.getString(R.string.vod_warn_video, videoCodec);
            } else {
                String audioCodec = PlaybackHelper.describeAudioCodec(info, 1);
                if (audioCodec != null) {
                    codecWarning = res.getString(R.string.vod_warn_audio, audioCodec);
                } else {
                    codecWarning = null;
                }
            }

            MutableState item = this.itemState;
            // A warning is only ever set here, never cleared. A warning from an earlier call stays
            // when this call finds none.
            if (codecWarning != null) {
                this.warningMessage.setValue(codecWarning);
                Log.w("VeltaNo", "VOD tracks: " + ((EpisodeState) item.getValue()).title + " · " + codecWarning);
            }

            lf2 ref = this.attemptCounter;
            ref.setIntValue(ref.getIntValue() + 1);

            ArrayList audios = SubtitleParser.collectTracks(info, 1);
            ArrayList captions = SubtitleParser.collectTracks(info, 3);
            // Returning here leaves the item key unrecorded in preferredAudio, so a later call
            // that does list audio tracks still runs the selection.
            if (audios.isEmpty()) {
                return;
            }

            MutableState appliedFor = this.preferredAudio;
            // The selection runs unless the stored key already equals this item's key. As a
            // result, repeated track reports for one item do not override a choice the user made
            // in between.
            if (!BaseState.areEqual((String) appliedFor.getValue(), ((EpisodeState) item.getValue()).itemKey)) {
                appliedFor.setValue(((EpisodeState) item.getValue()).itemKey);

                GiuApp app = this.app;
                List audioLanguages = app.getChannelRepository().getPreferredAudioLanguages();
                // Saved choices are keyed by mediaId. A null result is treated the same as a pair
                // with no saved audio and no saved subtitle.
                ColorStop savedTracks = SubtitleParser.loadTrackInfo(ctx, this.mediaId);
                String subtitleLanguage = app.getChannelRepository().getPreferredSubtitleLanguage();
                // Only the first preferred audio language is used for the match tests below. The
                // whole list is used for ranking.
                String audioLanguage = (String) ListUtils.firstOrNull(audioLanguages);
                if (savedTracks == null) {
                    savedTracks = new ColorStop(null, null);
                }
                String savedAudio = (String) savedTracks.first;
                String savedSubtitle = (String) savedTracks.second;

                // Audio: saved choice, then best language match, then the default track, then the first one
                TrackInfo audio;
                pickAudio:
                {
                    // A saved audio language must be equal to a track's language as a whole
                    // string, and the first equal track wins. If none is equal, selection falls
                    // through to ranking.
                    if (savedAudio != null) {
                        audio = null;
                        int size = audios.size();
                        for (int index = 0; index < size; index++) {
                            TrackInfo candidate = (TrackInfo) audios.get(index);
                            if (BaseState.areEqual(candidate.language, savedAudio)) {
                                audio = candidate;
                                break;
                            }
                        }
                        if (audio != null) {
                            break pickAudio;
                        }
                    }

                    // Only tracks with a language take part in the ranking. Unlabelled tracks can
                    // be chosen only by the default or first-track fallbacks.
                    ArrayList labelled = new ArrayList<>();
                    int size = audios.size();
                    for (int index = 0; index < size; index++) {
                        Object candidate = audios.get(index);
                        if (((TrackInfo) candidate).language != null) {
                            labelled.add(candidate);
                        }
                    }

                    Comparator order = AppLocator.compareBy(
                        new pk2(audioLanguages, (byte) 0),
                        new ExtraFlags((byte) 2),
                        new ExtraFlags((byte) 3)
                    );
                    Iterator iterator = labelled.iterator();
                    Object best;
                    if (!iterator.hasNext()) {
                        best = null;
                    } else {
                        best = iterator.next();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            // A later track replaces the current best only when compare returns a
                            // positive value, so on a tie the earlier track is kept.
                            if (order.compare(best, next) > 0) {
                                best = next;
                            }
                        }
                    }

                    audio = (TrackInfo) best;
                    // This is reached only when no audio track has a language.
                    if (audio == null) {
                        int count = audios.size();
                        for (int index = 0; index < count; index++) {
                            TrackInfo candidate = (TrackInfo) audios.get(index);
                            if (candidate.isDefault) {
                                audio = candidate;
                                break;
                            }
                        }
                        if (audio == null) {
                            // audios is non-empty at this point, so this fallback always yields a
                            // track.
                            audio = (TrackInfo) ListUtils.firstOrNull(audios);
                        }
                    }
                }

                String audioTrackLanguage;
                if (audio != null) {
                    audioTrackLanguage = audio.language;
                } else {
                    audioTrackLanguage = null;
                }

                boolean audioMatches;
                // audioMatches is true only when there is a preferred audio language and
                // matchScore against the chosen track is at least 2. Without a preferred language
                // it is false.
                if (audioLanguage != null) {
                    Map fallbacks = LocaleTags.FALLBACKS;
                    if (LocaleTags.matchScore(audioLanguage, audioTrackLanguage) >= 2) {
                        audioMatches = true;
                    } else {
                        audioMatches = false;
                    }
                } else {
                    audioMatches = false;
                }

                TrackSelection selection;
                pickSubtitle:
                {
                    if (savedSubtitle != null) {
                        // A saved "off" means no subtitle. A notice that the audio is not in the
                        // user's language is flagged only when audioMatches is false.
                        if (savedSubtitle.equals("off")) {
                            selection = new TrackSelection(audio, null, null, !audioMatches);
                            break pickSubtitle;
                        }

                        TrackInfo savedCaption = null;
                        int size = captions.size();
                        for (int index = 0; index < size; index++) {
                            TrackInfo candidate = (TrackInfo) captions.get(index);
                            if (BaseState.areEqual(candidate.language, savedSubtitle)) {
                                savedCaption = candidate;
                                break;
                            }
                        }
                        // If the saved subtitle language is not among the captions, the automatic
                        // rules below decide.
                        if (savedCaption != null) {
                            selection = new TrackSelection(audio, savedCaption, null, !audioMatches);
                            break pickSubtitle;
                        }
                    }

                    // Audio already in the user's language: offer subtitles only in the subtitle language
                    if (audioMatches && subtitleLanguage != null && audioTrackLanguage != null) {
                        Map fallbacks = LocaleTags.FALLBACKS;
                        // When the subtitle language and the audio language normalise to the same
                        // tag, this branch is skipped and only the forced-caption rule below
                        // applies.
                        if (!LocaleTags.normalizeTag(subtitleLanguage).equals(LocaleTags.normalizeTag(audioTrackLanguage))) {
                            ArrayList candidates = new ArrayList<>();
                            int size = captions.size();
                            for (int index = 0; index < size; index++) {
                                Object entry = captions.get(index);
                                TrackInfo caption = (TrackInfo) entry;
                                // Forced captions and captions without a language are never
                                // offered here.
                                if (!caption.forced) {
                                    String language = caption.language;
                                    if (language != null) {
                                        Map candidateFallbacks = LocaleTags.FALLBACKS;
                                        if (LocaleTags.matchScore(subtitleLanguage, language) >= 1) {
                                            candidates.add(entry);
                                        }
                                    }
                                }
                            }

                            Iterator iterator = candidates.iterator();
                            Object best;
                            if (!iterator.hasNext()) {
                                best = null;
                            } else {
                                best = iterator.next();
                                if (iterator.hasNext()) {
                                    TrackInfo first = (TrackInfo) best;
                                    Map firstFallbacks = LocaleTags.FALLBACKS;
                                    int bestScore = LocaleTags.matchScore(subtitleLanguage, first.language);
                                    do {
                                        Object next = iterator.next();
                                        TrackInfo nextCaption = (TrackInfo) next;
                                        Map nextFallbacks = LocaleTags.FALLBACKS;
                                        int score = LocaleTags.matchScore(subtitleLanguage, nextCaption.language);
                                        // Only a strictly higher score replaces the best, so among
                                        // equal scores the first caption stays. For example,
                                        // scores 1, 2, 2 keep the second caption.
                                        if (bestScore < score) {
                                            best = next;
                                            bestScore = score;
                                        }
                                    } while (iterator.hasNext());
                                }
                            }

                            TrackInfo bestCaption = (TrackInfo) best;
                            TrackInfo confident;
                            if (bestCaption != null) {
                                Map bestFallbacks = LocaleTags.FALLBACKS;
                                if (LocaleTags.matchScore(subtitleLanguage, bestCaption.language) >= 2) {
                                    confident = bestCaption;
                                } else {
                                    confident = null;
                                }
                            } else {
                                confident = null;
                            }
                            // If no caption was found, or the best one scores below 2, the
                            // subtitle language is kept as pending so it can be fetched later. No
                            // not-mine notice is flagged here.
                            selection = new TrackSelection(audio, bestCaption, confident != null ? null : subtitleLanguage, false);
                            break pickSubtitle;
                        }
                    }

                    // This is reached when the audio matches but the branch above did not choose,
                    // or when there is no preferred audio language. Only a forced caption scoring
                    // at least 2 against the audio language is taken.
                    if (audioMatches || audioLanguage == null) {
                        TrackInfo forcedCaption = null;
                        int size = captions.size();
                        for (int index = 0; index < size; index++) {
                            TrackInfo caption = (TrackInfo) captions.get(index);
                            if (!caption.forced) {
                                continue;
                            }
                            Map fallbacks = LocaleTags.FALLBACKS;
                            // A null audio language is replaced by an empty string before the
                            // call.
                            if (LocaleTags.matchScore(audioLanguage == null ? "" : audioLanguage, caption.language) >= 2) {
                                forcedCaption = caption;
                                break;
                            }
                        }
                        // forcedCaption may be null. Subtitles are then turned off further down.
                        selection = new TrackSelection(audio, forcedCaption, null, false);
                    } else {
                        // Audio is not in the user's language: offer subtitles in it
                        ArrayList candidates = new ArrayList<>();
                        int size = captions.size();
                        for (int index = 0; index < size; index++) {
                            Object entry = captions.get(index);
                            TrackInfo caption = (TrackInfo) entry;
                            boolean isForced = caption.forced;
                            String language = caption.language;
                            if (!isForced && language != null) {
                                // Captions in the same language as the audio track, after
                                // normalisation, are skipped because they would add nothing.
                                if (audioTrackLanguage != null) {
                                    Map tagFallbacks = LocaleTags.FALLBACKS;
                                    if (LocaleTags.normalizeTag(language).equals(LocaleTags.normalizeTag(audioTrackLanguage))) {
                                        continue;
                                    }
                                }
                                Map fallbacks = LocaleTags.FALLBACKS;
                                if (LocaleTags.matchScore(audioLanguage, language) >= 1) {
                                    candidates.add(entry);
                                }
                            }
                        }

                        Iterator iterator = candidates.iterator();
                        Object best;
                        if (!iterator.hasNext()) {
                            best = null;
                        } else {
                            best = iterator.next();
                            if (iterator.hasNext()) {
                                // Candidates are ranked by their position in the preferred audio
                                // language list, and a lower index wins. Only a strictly lower
                                // rank replaces the best. For example, ranks 2 then 0 pick the
                                // second caption.
                                int bestRank = LanguageRanks.indexOf(((TrackInfo) best).language, audioLanguages);
                                do {
                                    Object next = iterator.next();
                                    int rank = LanguageRanks.indexOf(((TrackInfo) next).language, audioLanguages);
                                    if (bestRank > rank) {
                                        best = next;
                                        bestRank = rank;
                                    }
                                } while (iterator.hasNext());
                            }
                        }

                        TrackInfo bestCaption = (TrackInfo) best;
                        TrackInfo confident;
                        if (bestCaption != null) {
                            Map fallbacks = LocaleTags.FALLBACKS;
                            if (LocaleTags.matchScore(audioLanguage, bestCaption.language) >= 2) {
                                confident = bestCaption;
                            } else {
                                confident = null;
                            }
                        } else {
                            confident = null;
                        }
                        // In this branch the audio is not in the user's language, so the not-mine
                        // notice is always flagged.
                        selection = new TrackSelection(audio, bestCaption, confident != null ? null : audioLanguage, true);
                    }
                }

                ExoPlayer player = this.player;
                TrackInfo selectedAudio = selection.audio;
                if (selectedAudio != null) {
                    TrackInfo toApply;
                    // Only a non-default audio track is applied. A default track is left as the
                    // player already has it.
                    if (!selectedAudio.isDefault) {
                        toApply = selectedAudio;
                    } else {
                        toApply = null;
                    }
                    if (toApply != null) {
                        PlaybackHelper.applySelectedTracks(player, toApply);
                    }
                }

                TrackInfo subtitle = selection.subtitle;
                // With no subtitle the override is cleared by passing null. A default subtitle is
                // left as it is, and any other subtitle is forced.
                if (subtitle == null) {
                    PlaybackHelper.setTrackOverride(player, null);
                } else if (!subtitle.isDefault) {
                    PlaybackHelper.setTrackOverride(player, subtitle);
                }

                String audioNote = null;
                if (selectedAudio != null) {
                    String audioTrackLang = selectedAudio.language;
                    if (audioTrackLang != null) {
                        audioNote = ctx.getString(R.string.mp_audio_in, PlaybackHelper.getLanguageDisplayName(ctx, audioTrackLang));
                    }
                }

                String subtitleNote = null;
                if (subtitle != null) {
                    String subtitleTrackLang = subtitle.language;
                    if (subtitleTrackLang != null) {
                        subtitleNote = ctx.getString(R.string.mp_subs_in, PlaybackHelper.getLanguageDisplayName(ctx, subtitleTrackLang));
                    }
                }

                // Null notes are dropped before joining. When neither note exists, the blank check
                // below stops the notice.
                String summary = ListUtils.joinToString(AppUtils.listOfNonNull(new String[]{audioNote, subtitleNote}), "  ·  ", null, null, null, 62);
                if (!StringUtils.isBlank(summary)) {
                    boolean notMine = selection.notifyMine;
                    // A notice is shown only when the audio is not the user's language or a
                    // subtitle was chosen. The not-mine hint is added only in the first case.
                    if (notMine || subtitle != null) {
                        String hint = notMine ? ctx.getString(R.string.mp_not_mine) : null;
                        ColorStop note = new ColorStop(summary, hint);
                        this.notifier.setError(note);
                    }
                }

                String pending = selection.pendingLanguage;
                // A pending language takes effect only when no subtitle track was chosen. It is
                // passed on as a one-element language list, with the flag set to false.
                if (pending != null && subtitle == null) {
                    List languages = AppUtils.listOf(pending);
                    String pendingLanguage = selection.pendingLanguage;
                    PlaybackHelper.handleAudioChange(
                        player, this.scope, this.itemState, this.notifier, this.context, this.lastReadyState,
                        this.overlayState, this.playerUiState, app, this.trackUiState, languages, false, pendingLanguage
                    );
                }

                // Report the tracks of each item once
                MutableState reportedFor = this.preferredSubs;
                // Before any of the work below, the key is recorded, so an item whose key fails to
                // parse later is still not reported again.
                if (!BaseState.areEqual((String) reportedFor.getValue(), ((EpisodeState) item.getValue()).itemKey)) {
                    reportedFor.setValue(((EpisodeState) item.getValue()).itemKey);

                    TrackInfo defaultAudio = null;
                    int audioCount = audios.size();
                    for (int index = 0; index < audioCount; index++) {
                        TrackInfo candidate = (TrackInfo) audios.get(index);
                        if (candidate.isDefault) {
                            defaultAudio = candidate;
                            break;
                        }
                    }
                    // The report describes the default audio track when there is one, and the
                    // chosen track otherwise. selectedAudio is reused for this purpose.
                    if (defaultAudio != null) {
                        selectedAudio = defaultAudio;
                    }

                    Format2 audioFormat;
                    if (selectedAudio != null) {
                        SeekPoints groups = info.groups;
                        // An out-of-range group index gives null, and no audio format is then
                        // reported.
                        lz3 group = (lz3) ListUtils.getOrNull(selectedAudio.groupIndex, groups);
                        if (group != null) {
                            audioFormat = group.a(selectedAudio.trackIndex);
                        } else {
                            audioFormat = null;
                        }
                    } else {
                        audioFormat = null;
                    }

                    SuspendRepository sync = app.getPlaybackState();
                    String itemId = ((EpisodeState) item.getValue()).itemKey;

                    ArrayList audioTrackLanguages = new ArrayList<>();
                    for (int index = 0; index < audioCount; index++) {
                        String language = ((TrackInfo) audios.get(index)).language;
                        if (language != null) {
                            audioTrackLanguages.add(language);
                        }
                    }

                    ArrayList visibleCaptions = new ArrayList<>();
                    int captionCount = captions.size();
                    for (int index = 0; index < captionCount; index++) {
                        Object caption = captions.get(index);
                        // Hidden captions are left out of the reported caption languages. Audio
                        // languages include every labelled track.
                        if (!((TrackInfo) caption).hidden) {
                            visibleCaptions.add(caption);
                        }
                    }

                    ArrayList captionLanguages = new ArrayList<>();
                    int visibleCount = visibleCaptions.size();
                    for (int index = 0; index < visibleCount; index++) {
                        String language = ((TrackInfo) visibleCaptions.get(index)).language;
                        if (language != null) {
                            captionLanguages.add(language);
                        }
                    }

                    LazyValue aliases = SubtitleParser.LANGUAGE_ALIASES;
                    vl0 playerImpl = (vl0) player;
                    playerImpl.f0();
                    Format2 videoFormat = playerImpl.T;
                    // Only positive sizes and channel counts and non-null mime types are written.
                    // A codec is the part after the last '/', so "video/avc" becomes "avc", and a
                    // mime type without '/' is written whole.
                    JSONObject media = new JSONObject();
                    if (videoFormat != null) {
                        int width = videoFormat.width;
                        if (width > 0) {
                            media.put("width", width);
                        }
                        int height = videoFormat.height;
                        if (height > 0) {
                            media.put("height", height);
                        }
                        String mimeType = videoFormat.sampleMimeType;
                        if (mimeType != null) {
                            media.put("vcodec", StringUtils.substringAfterLast(mimeType, '/', mimeType));
                        }
                        ColorInfo colorInfo = videoFormat.colorInfo;
                        Integer transfer;
                        if (colorInfo != null) {
                            transfer = colorInfo.colorTransfer;
                        } else {
                            transfer = null;
                        }
                        // Only transfer values 6 or 7 add "hdr": true. Any other value leaves the
                        // key out.
                        if (transfer != null && transfer.intValue() == 6 || transfer != null && transfer.intValue() == 7) {
                            media.put("hdr", true);
                        }
                    }
                    if (audioFormat != null) {
                        String mimeType = audioFormat.sampleMimeType;
                        if (mimeType != null) {
                            media.put("acodec", StringUtils.substringAfterLast(mimeType, '/', mimeType));
                        }
                        int channels = audioFormat.channelCount;
                        if (channels > 0) {
                            media.put("channels", channels);
                        }
                    }

                    Set ignored = CatalogRepository.ignoredAudioLanguages;
                    ParsedKey key = SqlUtil.parseKey(itemId);
                    // An item key that cannot be parsed ends the method without a report.
                    if (key == null) {
                        return;
                    }

                    boolean flag = (Boolean) key.first;
                    long numericId = ((Number) key.second).longValue();
                    String keyName = (String) key.third;
                    // kind is 2 when the key's boolean part is true, and 1 otherwise.
                    int kind = flag ? 2 : 1;
                    CoroutineScope appScope = sync.app.appScope;
                    CoroutineDispatcher dispatcher = DispatcherHolder.dispatcher;
                    // The job runs in the app-wide scope held by the playback state, not in this
                    // controller's scope, on the background context. It receives the two language
                    // lists and the media object.
                    AppUtils.launchCoroutine(
                        appScope, LaunchContexts.background,
                        new TrackLearner(sync, numericId, kind, keyName, audioTrackLanguages, captionLanguages, media, null),
                        2
                    );
                    return;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns. The throw keyword only tells the compiler that the method
            // ends here.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * A decoder-busy error is retried up to twice. Any other error, or a third busy error, sets
     * the error flag, records a "sig_fail" sync, picks a user message, logs it, and starts
     * recovery.
     */
    @Override
    public final void onPlayerError(PlaybackError error) {
        boolean decoderBusy = PlaybackErrors.isDecoderBusy(error);
        CoroutineScope scope = this.scope;
        ExoPlayer player = this.player;
        MutableState item = this.itemState;
        // A decoder still holding the surface is retried a couple of times with a fresh one
        if (decoderBusy) {
            lf2 retries = this.retryCounter;
            // For example, the first and second busy errors are retried with retryCounter at 0 and
            // then 1. The third finds 2 and goes down the error path.
            if (retries.getIntValue() < 2) {
                retries.setIntValue(retries.getIntValue() + 1);
                Log.w("VeltaNo", "VOD: " + ((EpisodeState) item.getValue()).title + ": the picture was still held by another decoder, a new one is made");
                lf2 reattaches = this.reattachCounter;
                reattaches.setIntValue(reattaches.getIntValue() + 1);
                // The retry runs on this controller's scope and returns before the error flag is
                // set, so the user sees no error for it.
                AppUtils.launchCoroutine(scope, null, new SyncBlock(player, null, (byte) 18), 3);
                return;
            }
        }

        this.errorFlag.setValue(Boolean.TRUE);
        GiuApp app = this.app;
        app.getPlaybackState().launchSync(((EpisodeState) item.getValue()).itemKey, "sig_fail", null, null, ((vl0) player).m(), ((EpisodeState) item.getValue()).itemId, ((EpisodeState) item.getValue()).title);
        Resources res = this.context.getResources();

        // An HTTP status anywhere in the cause chain wins over the error code
        Throwable cause = error.getCause();
        String message;
        while (true) {
            // This is reached only when the cause chain holds no h71. The message then comes from
            // the error code alone.
            if (cause == null) {
                int code = error.errorCode;
                if (code == 2001 || code == 2002) {
                    message = res.getString(R.string.vod_err_network);
                } else if (code == 2005) {
                    // Code 2005 is shown with the HTTP message formatted with 404.
                    message = res.getString(R.string.vod_err_http, Integer.valueOf(404));
                } else if (code == 3001 || code == 3003) {
                    message = res.getString(R.string.vod_err_container);
                } else {
                    switch (code) {
                        case 4001:
                        case 4002:
                        case 4003:
                        case 4004:
                        case 4005:
                            message = res.getString(R.string.vod_err_codec);
                            break;
                        default:
                            // Codes not mapped above show the error's code name in the generic
                            // message.
                            message = res.getString(R.string.vod_err_other, error.getErrorCodeName());
                            break;
                    }
                }
                break;
            }
            // The first h71 found while walking the causes wins. Its l value is formatted into the
            // HTTP message.
            if (cause instanceof h71) {
                message = res.getString(R.string.vod_err_http, Integer.valueOf(((h71) cause).l));
                break;
            }
            cause = cause.getCause();
        }

        this.errorMessage.setValue(message);
        String title = ((EpisodeState) item.getValue()).title;
        String codeName = error.getErrorCodeName();
        // Only the log gets the stripped URL. The recovery coroutine below is given the full
        // streamUrl.
        String strippedSource = PlaybackHelper.stripContentPath(((EpisodeState) item.getValue()).streamUrl);
        Log.e("VeltaNo", "VOD playback failed: " + title + " · " + codeName + " · " + strippedSource, error);
        String source = ((EpisodeState) item.getValue()).streamUrl;
        // The recovery coroutine runs on this controller's scope and receives the shared state
        // holders, including errorMessage, which has just been set.
        AppUtils.launchCoroutine(
            scope, null,
            new cd4(this.context, source, player, app, this.errorMessage, this.fallbackMessage, this.busyState,
                this.itemState, this.overlayState, this.trackUiState, this.playerUiState, this.selectedTrackId,
                this.errorFlag, this.warningMessage, this.preferredAudio, this.preferredSubs, this.restoreTrackId,
                this.retryCounter, null),
            3
        );
    }

    /**
     * Only state 4 is handled, and every other state is ignored. It saves the position, clears
     * busy, and then chains to the first next episode or runs the finisher.
     */
    @Override
    public final void onPlaybackStateChanged(int state) {
        if (state == 4) {
            // The position is saved before moving on, so it is stored for the item that just
            // played.
            PlaybackHelper.saveResumePosition(this.player, this.app, this.itemState, true);

            // Only the first of nextEpisodes is used. An empty list leads to finisher.run below.
            EpisodeState next = (EpisodeState) ListUtils.firstOrNull(((EpisodeState) this.itemState.getValue()).nextEpisodes);
            // Busy is cleared whether or not another episode follows.
            this.busyState.setValue(Boolean.FALSE);
            if (next != null) {
                AutoplayRunner runner = new AutoplayRunner(this.scope, this.itemState, this.overlayState, this.trackUiState, this.playerUiState, this.errorFlag, this.errorMessage, this.warningMessage, this.fallbackMessage, this.preferredAudio, this.preferredSubs, this.retryCounter, this.selectedTrackId, this.restoreTrackId, next, this.player, this.mediaKey);
                ParcelableMutableState runnerState = NestedRunner.state;
                // Deeply nested starts are handed off instead of run inline
                if (NestedRunner.depth >= 2) {
                    Task finisher = this.finisher;
                    NestedRunner.enqueue(runner, new d11(finisher, (byte) 6));
                    return;
                }
                NestedRunner.depth++;
                runner.run();
                return;
            }
            this.finisher.run();
        }
    }

    /**
     * The cast to T is erased at run time, so any Throwable, checked ones included, is rethrown as
     * it is without wrapping. The RuntimeException return type lets callers write throw in front
     * of the call.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
