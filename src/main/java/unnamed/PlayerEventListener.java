/*
 * Turns player callbacks into updates of one shared LivePlayer: track and video-size changes
 * become observable lists and labels, while errors and playback-state changes drive reconnection,
 * source switching and timing metrics. Buffering (state 2) and ready (state 3) close and open two
 * alternating time intervals, pauseStartedAt and pauseStartedAtB, and relaunch the coroutine jobs
 * held in switchJob and reconnectJob. The startPending flag, set on the first ready state, gates
 * stall counting and the reconnect attempt in the error and end paths.
 */
package unnamed;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.util.Log;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Passes player callbacks on to {@link LivePlayer} state.
 *
 * <ul>
 *   <li>{@link #onTracksChanged}   — rebuilds the track lists shown in the options sheet</li>
 *   <li>{@link #onVideoSizeChanged} — maps the picture size to a resolution label</li>
 *   <li>{@link #onPlayerError}     — for error code 1002 seeks back and resumes; when the picture is
 *       still held by another decoder, makes a new one up to 2 times; otherwise reconnects or falls
 *       through to {@link LivePlayer#switchToAlternate()}</li>
 *   <li>{@link #onPlaybackStateChanged} — tracks buffering / end of stream / session metrics</li>
 *   <li>{@link #onLoadingChanged}  — sets {@code playing} to the inverse of the flag</li>
 * </ul>
 */
public final class PlayerEventListener implements mk2 {

    /**
     * Every callback reads and writes this LivePlayer's fields; the listener keeps no state of its
     * own.
     */
    public final LivePlayer viewModel;

    public PlayerEventListener(LivePlayer viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onTracksChanged(TrackSet tracks) {
        tracks.getClass();
        ArrayList videoList = new ArrayList();
        ArrayList audioList = new ArrayList();
        SeekPoints groups = tracks.groups;
        groups.getClass();
        int size = groups.size();
        int position = 0;
        boolean hdr = false;
        // Group position copied into each TrackChoice; the negative check only trips once the
        // counter wraps past Integer.MAX_VALUE.
        int groupIndex = 0;
        while (position < size) {
            Object next = groups.get(position);
            position++;
            int nextGroupIndex = groupIndex + 1;
            if (groupIndex < 0) {
                AppUtils.throwIndexOverflow();
                throw null;
            }
            lz3 trackGroup = (lz3) next;
            int trackCount = trackGroup.length;
            int trackType = trackGroup.mediaGroup.type;
            boolean[] trackFlags = trackGroup.supported;
            // Tracks that isTrackSupported rejects are neither listed nor checked for their
            // transfer value.
            for (int trackIndex = 0; trackIndex < trackCount; trackIndex++) {
                if (trackGroup.isTrackSupported(trackIndex)) {
                    Format2 format = trackGroup.getFormat(trackIndex);
                    format.getClass();
                    String str = format.label;
                    if (str != null && StringUtils.isBlank(str)) {
                        str = null;
                    }
                    // With no non-blank label, the language code is turned into a display name in the
                    // default locale with its first letter title-cased. For example, "en" gives
                    // "English" under an English locale. A blank code or "und" gives "".
                    if (str == null) {
                        str = format.languageCode;
                        if (str != null) {
                            if (StringUtils.isBlank(str) || str.equals("und")) {
                                str = null;
                            }
                            if (str != null) {
                                String displayLanguage = Locale.forLanguageTag(str).getDisplayLanguage(Locale.getDefault());
                                if (displayLanguage.length() > 0) {
                                    char charAt = displayLanguage.charAt(0);
                                    Locale locale = Locale.getDefault();
                                    locale.getClass();
                                    displayLanguage = ShapeFactory.titleCase(charAt, locale) + displayLanguage.substring(1);
                                }
                                // keeps the language code when no display name is known
                                if (!StringUtils.isBlank(displayLanguage)) {
                                    str = displayLanguage;
                                }
                            } else {
                                str = "";
                            }
                        } else {
                            str = "";
                        }
                    }
                    // hdr is overwritten by each type-2 track whose flag is set, so the last such
                    // track decides. Transfer 6 or 7 gives true; any other value or a missing
                    // colorInfo gives false.
                    if (trackType == 2 && trackFlags[trackIndex]) {
                        ColorInfo colorInfo = format.colorInfo;
                        Integer num = colorInfo != null ? colorInfo.transfer : null;
                        hdr = (num != null && num.intValue() == 6) || (num != null && num.intValue() == 7);
                    }
                    // Type 1 tracks go to the list later stored in timeline, type 3 tracks to the
                    // one stored in duration; other types only count for the check above.
                    if (trackType == 1) {
                        videoList.add(new TrackChoice(groupIndex, trackIndex, str, trackFlags[trackIndex]));
                    } else if (trackType == 3) {
                        audioList.add(new TrackChoice(groupIndex, trackIndex, str, trackFlags[trackIndex]));
                    }
                }
            }
            groupIndex = nextGroupIndex;
        }
        LivePlayer livePlayer = this.viewModel;
        livePlayer.timeline.setValue(videoList);
        livePlayer.duration.setValue(audioList);
        livePlayer.buffering.setValue(hdr);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        videoSize.getClass();
        int height = videoSize.height;
        LivePlayer livePlayer = this.viewModel;
        // Only a positive height is stored, so a report of 0 keeps the last real height while the
        // label below becomes empty. For example 2160 gives "4K", 1080 "FHD", 720 "HD" and 480
        // "SD".
        if (height > 0) {
            livePlayer.pauseCountB = height;
        }
        livePlayer.errorMessage.setValue(height >= 2000 ? "4K" : height >= 1000 ? "FHD" : height >= 700 ? "HD" : height > 0 ? "SD" : "");
    }

    @Override
    public final void onPlayerError(PlaybackError playbackError) {
        LivePlayer livePlayer = this.viewModel;
        lf2 changeTracker = livePlayer.retryIndex;
        vl0 playerCore = livePlayer.player;
        playbackError.getClass();
        // Code 1002 seeks to the current position and resumes without touching errorCount or
        // switching source.
        if (playbackError.errorCode == 1002) {
            playerCore.seekTo(playerCore.getPosition(), -9223372036854775807L, false);
            playerCore.resume();
        } else if (DecoderErrors.isPictureHeld(playbackError)
                && livePlayer.errorCount < 2) {
            // errorCount is never lowered here, so over this player's life the decoder is
            // recreated at most twice; a third held-picture error falls to the branch below.
            livePlayer.errorCount++;
            Channel stream = livePlayer.getStream();
            Log.w("Vidora", "Live: " + (stream != null ? stream.name : null) + ": the picture was still held by another decoder, a new one is made");
            changeTracker.set(changeTracker.get() + 1);
            AppUtils.launchCoroutine(livePlayer.launchScope, null, new SyncBlock(livePlayer, null, (byte) 8), 3);
        } else {
            // Reconnection is tried only after a ready state set startPending. If tryReconnect
            // returns false, or playback never became ready, the player switches to the alternate.
            if (livePlayer.startPending && livePlayer.tryReconnect()) {
                return;
            }
            livePlayer.switchToAlternate();
        }
    }

    @Override
    public final void onLoadingChanged(int reason, boolean loading) {
        this.viewModel.playing.setValue(!loading);
    }

    @Override
    public final void onPlaybackStateChanged(int state) {
        LivePlayer livePlayer = this.viewModel;
        CoroutineScope coroutineScope = livePlayer.launchScope;
        long startupDelay = 0;
        // A stall is counted only after playback was ready once and while no stall is open, and it
        // closes the ready interval into totalPaused. For example, ready at 1000 ms and buffering
        // at 4000 ms add 3000 to totalPaused and set pauseStartedAtB to 4000.
        if (state == 2) {
            if (livePlayer.startPending && livePlayer.pauseStartedAtB == 0) {
                long currentTimeMillis = System.currentTimeMillis();
                livePlayer.pauseCount++;
                livePlayer.pauseStartedAtB = currentTimeMillis;
                long pauseStart = livePlayer.pauseStartedAt;
                if (pauseStart > 0) {
                    livePlayer.totalPaused += currentTimeMillis - pauseStart;
                    livePlayer.pauseStartedAt = 0L;
                }
            }
            // The earlier switch job is cancelled before a new one is launched, so switchJob
            // tracks a single ScheduledTaskContinuation.
            Job job = livePlayer.switchJob;
            if (job != null) {
                job.cancel(null);
            }
            livePlayer.switchJob = AppUtils.launchCoroutine(livePlayer.launchScope, null, new ScheduledTaskContinuation(livePlayer, null, (byte) 2), 3);
        } else if (state != 3) {
            // States other than 2, 3 and 4 have no effect.
            if (state == 4) {
                Job switchJob = livePlayer.switchJob;
                if (switchJob != null) {
                    switchJob.cancel(null);
                }
                Job reconnectJob = livePlayer.reconnectJob;
                if (reconnectJob != null) {
                    reconnectJob.cancel(null);
                }
                // Within 90000 of clock.current() the stream counts as caught up: playback is held
                // and playing is set true instead of reconnecting. Otherwise a known stream is
                // reconnected or switched, and with no stream nothing happens.
                if (livePlayer.currentUrl != null && livePlayer.currentLiveOffset() >= livePlayer.clock.current() - 90000L) {
                    livePlayer.player.setPlayWhenReady(false);
                    livePlayer.playing.setValue(Boolean.TRUE);
                } else if (livePlayer.getStream() != null) {
                    Channel stream = livePlayer.getStream();
                    Log.i("Vidora", "Live: " + (stream != null ? stream.name : null) + " ended by the provider");
                    if (livePlayer.startPending && livePlayer.tryReconnect()) {
                        return;
                    }
                    livePlayer.switchToAlternate();
                }
            }
        } else {
            // Ready: cancels the pending switch, marks PLAYING and relaunches the reconnect job
            // for the current switchId.
            Job switchJob = livePlayer.switchJob;
            if (switchJob != null) {
                switchJob.cancel(null);
            }
            livePlayer.setPlayerState(PlayerState.PLAYING);
            Job reconnectJob = livePlayer.reconnectJob;
            if (reconnectJob != null) {
                reconnectJob.cancel(null);
            }
            livePlayer.reconnectJob = AppUtils.launchCoroutine(coroutineScope, null, new SwitchTask(livePlayer, livePlayer.switchId, null), 3);
            long now = System.currentTimeMillis();
            // Closes the stall interval and opens a ready interval. Continuing the example, ready
            // again at 4500 ms adds 500 to totalPausedB and sets pauseStartedAt to 4500.
            long pauseStartB = livePlayer.pauseStartedAtB;
            if (pauseStartB > 0) {
                livePlayer.totalPausedB = (now - pauseStartB) + livePlayer.totalPausedB;
                livePlayer.pauseStartedAtB = 0L;
            }
            if (livePlayer.pauseStartedAt == 0) {
                livePlayer.pauseStartedAt = now;
            }
            // startupDelay is measured only while startPending is still false, before the next
            // line sets it, and only if startedAt was set.
            if (!livePlayer.startPending && livePlayer.startedAt > 0) {
                startupDelay = now - livePlayer.startedAt;
            }
            livePlayer.startPending = true;
            // hasRetried is set before the null check, so a missing stream or segment uses up the
            // single report.
            if (!livePlayer.hasRetried) {
                livePlayer.hasRetried = true;
                Channel stream = livePlayer.getStream();
                ChannelEntity currentSegment = livePlayer.getCurrentSegment();
                if (stream != null && currentSegment != null) {
                    AppUtils.launchCoroutine(livePlayer.launchScope, null, new ReportJob(livePlayer, currentSegment, startupDelay, stream, null), 3);
                }
            }
        }
    }
}
