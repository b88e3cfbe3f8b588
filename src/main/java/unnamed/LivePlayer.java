/*
 * Drives live and catch-up channel playback through one player built in the constructor, and
 * publishes its state in MutableStateFlow fields that screens observe. loadStream resets
 * per-channel state and passes a source index to selectSegment, which increments switchId,
 * restarts the pause tallies and launches SwitchCoroutine for that source. On a failed source,
 * switchToAlternate first retries a direct .ts URL as .m3u8 once, then walks the other sources in
 * ring order, skipping tried ones. tryReconnect schedules delayed reloads from reconnectDelays.
 * Catch-up seeks rewrite the minutes and start stamp inside the URL and reload it through loadUrl.
 */
package unnamed;
import androidx.media3.exoplayer.DecoderCounters;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Result.Failure;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import com.veltano.app.GiuApp;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class LivePlayer {
	/** The live player's default settings; the Java live screen (SearchScreen) reads the instance. */
	public static final PlayerDefaults DEFAULTS = PlayerDefaults.INSTANCE;

	/**
	 * Group 1 is a minute count and group 2 a yyyy-MM-dd:HH-mm start stamp, both between slashes;
	 * seekLiveTo reads them by these group numbers.
	 */
	public static final PlayerConfig liveUrlPattern = new PlayerConfig("/(\\d+)/(\\d{4}-\\d{2}-\\d{2}:\\d{2}-\\d{2})/");
	/**
	 * Milliseconds to wait before each reconnect, indexed by reconnectAttempts; with six entries
	 * tryReconnect returns false from the seventh call until the counter resets.
	 */
	public static final long[] reconnectDelays = {0L, 1000L, 3000L, 5000L, 10000L, 15000L};
    public final Context appContext;
    public final ProgramRepository scope;
    public final ContentPreferences settings;
    public final CoroutineScope launchScope;
    public final yk2 httpFactory;
    public final vl0 player;
    public final MutableStateFlow currentStream;
    public final lf2 segmentIndex;
    public final MutableStateFlow playerState;
    public final MutableStateFlow timeline;
    public final MutableStateFlow duration;
    public final MutableStateFlow catchUpEnabled;
    public final MutableStateFlow errorMessage;
    public final MutableStateFlow buffering;
    public final mf2 clock;
    public final MutableStateFlow playing;
    public final MutableStateFlow lastError;
    // The names the live options sheet reads: the audio and subtitle tracks that
    // PlayerEventListener lists (timeline, duration), whether subtitles are on (catchUpEnabled,
    // set by setSubtitleTrack) and the index of the playing source (segmentIndex).
    public MutableStateFlow audioTracks;
    public MutableStateFlow subtitleTracks;
    public MutableStateFlow subtitlesEnabled;
    public lf2 sourceIndex;
    public final lf2 retryIndex;
    /**
     * Source indexes already tried for the current channel; loadStream clears it and
     * switchToAlternate adds to it, so the ring walk never picks one twice.
     */
    public final HashSet triedIndices;
	public int errorCount;
    public Job switchJob;
    /**
     * While true, loadUrl keeps the existing startedAt instead of restarting it; selectSegment
     * sets it back to false.
     */
    public boolean startPending;
    /**
     * Incremented by selectSegment and stop and handed to the launched switch, reconnect and probe
     * coroutines, so a coroutine's copy differs from this field after any later switch or stop.
     */
    public int switchId;
    public boolean userSwitched;
    /**
     * The source whose statistics are still open; finishSegmentStats reports it at most once
     * because it nulls this first.
     */
    public ChannelEntity pendingSegment;
    public Job reconnectJob;
    public int reconnectAttempts;
    public long lastReconnectAt;
	public boolean hasRetried;
	/**
	 * Set by the .ts-to-.m3u8 retry in switchToAlternate and cleared by selectSegment; it is set
	 * even when no HLS form applies, so that retry runs at most once per selected source.
	 */
	public boolean switching;
    public long startedAt;
    /**
     * Two separate pause tallies, plain and B, each with the start of the open pause (0 when
     * none), the summed pause millis and a count; finishSegmentStats folds open pauses into the
     * sums.
     */
    public long pauseStartedAt;
    public long pauseStartedAtB;
    public long totalPaused;
    public int pauseCount;
    public long totalPausedB;
    public int pauseCountB;
    public String requestedUrl;
    public String userAgent;
    /**
     * Non-null only during catch-up: loadStreamAt sets it, loadStream and stop clear it, and
     * seekBack does nothing without it.
     */
    public String currentUrl;
    /**
     * Minute-aligned offset of the reloaded catch-up URL from the original start, set by
     * seekLiveTo and zeroed by loadStream and loadStreamAt.
     */
    public long seekOffset;

    /**
     * Builds the player once from an HTTP data source factory over the shared client, a renderers
     * factory, a media source factory wired to that HTTP factory, and LoadControlFactory's load
     * control, then sets the live languages from settings. All flows start empty, false, null or
     * IDLE.
     */
    public LivePlayer(GiuApp application, ProgramRepository scope, ContentPreferences settings, CoroutineScope launchScope) {
        settings.getClass();
        this.scope = scope;
        this.settings = settings;
        this.launchScope = launchScope;
        Context context = application.getApplicationContext();
		NotificationHelper.INSTANCE.getClass();
        context.getClass();
        NotificationHelper.init(context);
        this.appContext = context;
		jb2 httpClient = (jb2) NotificationHelper.clientState.getValue();
		yk2 upstreamDataSourceFactory = new yk2(httpClient);
		upstreamDataSourceFactory.m = "VeltaNo/2 (Android)";
		this.httpFactory = upstreamDataSourceFactory;
		r80 defaultRenderersFactory = new r80(application);
		defaultRenderersFactory.d = true;
		defaultRenderersFactory.c = true;
		fl0 playerBuilder = new fl0(application, defaultRenderersFactory);
		m80 defaultMediaSourceFactory = new m80(application);
		defaultMediaSourceFactory.b = this.httpFactory;
		n4 defaultMediaSourceFactory2 = defaultMediaSourceFactory.a;
		// Drop cached factories when the upstream data source factory changes
		if (this.httpFactory != (y40) defaultMediaSourceFactory2.m) {
			defaultMediaSourceFactory2.m = this.httpFactory;
			((HashMap) defaultMediaSourceFactory2.k).clear();
			((HashMap) defaultMediaSourceFactory2.l).clear();
		}
		lx0.A(!playerBuilder.A);
		playerBuilder.d = new l80(defaultMediaSourceFactory, (byte) 3);
		LoadControl buildLoadControl = LoadControlFactory.createLoadControl();
		lx0.A(!playerBuilder.A);
		playerBuilder.f = new l80(buildLoadControl, (byte) 1);
		vl0 build = playerBuilder.a();
		Options parameters = (Options) build.w();
		parameters.getClass();
		o90 buildUpon = new o90(parameters);
		String[] preferredLiveAudioLanguages = (String[]) settings.getLiveLanguages().toArray(new String[0]);
		buildUpon.h(Arrays.copyOf(preferredLiveAudioLanguages, preferredLiveAudioLanguages.length));
		// Track type 3 starts with true, the same call setSubtitleTrack(null) makes, so
		// catchUpEnabled starting false agrees with the player.
		buildUpon.l(3, true);
		build.V(buildUpon.a());
		build.R(true);
		this.player = build;
		this.currentStream = rx0.L(null);
		this.segmentIndex = new lf2(0);
		this.playerState = rx0.L(PlayerState.IDLE);
		EmptyList emptyList = EmptyList.j;
		this.timeline = rx0.L(emptyList);
		this.duration = rx0.L(emptyList);
		Boolean bool = Boolean.FALSE;
		this.catchUpEnabled = rx0.L(bool);
		this.errorMessage = rx0.L("");
		this.buffering = rx0.L(bool);
		this.clock = new mf2(0L);
		this.playing = rx0.L(bool);
		this.lastError = rx0.L(null);
		this.requestedUrl = "";
		this.userAgent = "VeltaNo/2 (Android)";
		this.retryIndex = new lf2(0);
		this.triedIndices = new HashSet();
        // The options-sheet names point at the same flow objects rather than copies, so a write
        // through either name is seen through both.
        this.audioTracks = this.timeline;
        this.subtitleTracks = this.duration;
        this.subtitlesEnabled = this.catchUpEnabled;
        this.sourceIndex = this.segmentIndex;
        PlayerEventListener listener = new PlayerEventListener(this);
        build.m.a(listener);
    }

    /**
     * The player's position in the loaded URL plus seekOffset, passed with bounds 0 and the clock
     * value to eg4.k; after a catch-up seek this reports the position from the programme's
     * original start.
     */
    public final long currentLiveOffset() {
        return eg4.k((player.m() + seekOffset), 0L, clock.h());
    }

    /** Plays the given audio track (track type 1); a track not found leaves the choice as it is. */
    public final void setAudioTrack(TrackChoice track) {
        if (track == null) {
            return;
        }
        vl0 p = player;
        o90 buildUpon = new o90((Options) p.w());
        lz3 trackGroupInfo = (lz3) ev.J0(track.groupIndex, p.p().a);
        if (trackGroupInfo == null) {
            return;
        }
        // Type 1 gets false before the override is added, the same pattern setSubtitleTrack uses
        // for type 3.
        buildUpon.l(1, false);
        buildUpon.g(new dz3(trackGroupInfo.b, track.trackIndex));
        p.V(new Options(buildUpon));
    }

    /**
     * Turns subtitles on with the chosen track, or off when track is null, and mirrors that in
     * catchUpEnabled; when the group is not found it returns before touching either the flag or
     * the player.
     */
    public final void setSubtitleTrack(TrackChoice track) {
        vl0 p = player;
        Options parameters = (Options) p.w();
        parameters.getClass();
        o90 buildUpon = new o90(parameters);
        if (track != null) {
            SeekPoints groups = p.p().a;
            groups.getClass();
            lz3 trackGroupInfo = (lz3) ev.J0(track.groupIndex, groups);
            if (trackGroupInfo == null) {
                return;
            }
            buildUpon.l(3, false);
            buildUpon.g(new dz3(trackGroupInfo.b, track.trackIndex));
            catchUpEnabled.setValue(true);
        } else {
            buildUpon.l(3, true);
            catchUpEnabled.setValue(false);
        }
        p.V(new Options(buildUpon));
    }

    /**
     * Closes the statistics of pendingSegment: open pauses are counted up to now, the open-pause
     * starts are zeroed, and StatsCoroutine is launched with both tallies. Example: pauseStartedAt
     * 1000 ms ago with totalPaused 500 reports 1500. The sums stay as they are; selectSegment
     * zeroes them.
     */
    public final void finishSegmentStats() {
        ChannelEntity channelEntity = pendingSegment;
        if (channelEntity != null) {
            pendingSegment = null;
            long currentTimeMillis = System.currentTimeMillis();
            long j = pauseStartedAt;
            if (j > 0) {
                totalPaused = (currentTimeMillis - j) + totalPaused;
            }
            long j2 = pauseStartedAtB;
            if (j2 > 0) {
                totalPausedB = (currentTimeMillis - j2) + totalPausedB;
            }
            pauseStartedAt = 0L;
            pauseStartedAtB = 0L;
            long j3 = totalPaused;
            int i = pauseCount;
            long j4 = totalPausedB;
            int i2 = pauseCountB;
			// A segment with no plain pause time reports nothing, even when the B tally has time.
			if (j3 > 0) {
				StatsCoroutine statsCoroutine = new StatsCoroutine(this, channelEntity, j3, i, j4, i2, null);
				lh.V(this.launchScope, null, statsCoroutine, 3);
			}
        }
    }

    // The names PlayerUiUtils uses: d the channel playing, g the player state, a the position, i play.
    public final Channel d() { return getStream(); }
    public final PlayerState g() { return getPlayerState(); }
    public final long a() { return currentPosition(); }
    public final void i(Channel channel, int index) { loadStream(channel, index); }

    // The names LiveTvViewModel uses for the calls above.
    public final Channel currentChannel() {
        return getStream();
    }

    public final void play(Channel channel, int index) {
        loadStream(channel, index);
    }

    public final void playAt(Channel channel, long position) {
        loadStreamAt(channel, position);
    }

    public final void seekTo(long position) {
        seekBack(position);
    }

    public final long currentPosition() {
        return currentLiveOffset();
    }

    /** The catch-up URL being played, null for live. */
    public final String getActiveMedia() {
        return currentUrl;
    }

    public final Job getLoadJob() {
        return switchJob;
    }

    public final Job getUpdateJob() {
        return reconnectJob;
    }

    public final void release() {
        stop();
        player.release();
    }

    /** The playing channel, under the live screen's name. */
    public final Channel getCurrentChannel() {
        return getStream();
    }

    public final Channel getStream() {
        return (Channel) currentStream.getValue();
    }

    public final boolean getPlaying() {
        return (Boolean) playing.getValue();
    }

    /**
     * The source at segmentIndex in the current channel's list; null when there is no channel or
     * no entry at that index.
     */
    public final ChannelEntity getCurrentSegment() {
		List list;
        Channel stream = getStream();
		if (stream == null)
			return null;
        list = stream.channels;
		return (ChannelEntity) ev.J0(segmentIndex.h(), list);
    }

    public final PlayerState getPlayerState() {
        return (PlayerState) playerState.getValue();
    }

    /**
     * Replaces the player's media with one item for str, given the HLS MIME type when the .m3u8
     * check passes, and replaces switchJob with a new ScheduledTaskContinuation coroutine after
     * cancelling the old one. A null str builds the item without a URI instead of failing here.
     */
    public final void loadUrl(String str) {
        this.requestedUrl = str;
        if (!this.startPending) {
            this.startedAt = System.currentTimeMillis();
        }
		go0 dataSourceFactory = new go0();
		new mh0();
		List emptyList = Collections.EMPTY_LIST;
		SeekPoints defaultList = SeekPoints.k;
		SeekPoints tagHolder = SeekPoints.n;
		r02 playlistMetadata = new r02();
		u02 mediaDefaults = u02.a;
		Uri uri = str == null ? null : Uri.parse(str);
		String mimeType = tj3.I0(str, ".m3u8", true) ? "application/x-mpegURL" : null;
		w02 avsTrack = new w02("", new q02(dataSourceFactory), uri != null ? new t02(uri, mimeType, null, emptyList, tagHolder, -9223372036854775807L) : null, new s02(playlistMetadata), a12.C, mediaDefaults);
		vl0 exoPlayer = this.player;
		exoPlayer.getClass();
		ArrayList createMediaSources;
		SeekPoints fromTrack = SeekPoints.n(avsTrack);
		exoPlayer.f0();
        createMediaSources = exoPlayer.d(fromTrack);
		exoPlayer.f0();
        exoPlayer.P(createMediaSources, -1, -9223372036854775807L, true);
		exoPlayer.G();
		exoPlayer.R(true);
        Job supervisorJob = this.switchJob;
        if (supervisorJob != null) {
			supervisorJob.cancel(null);
		}
        ScheduledTaskContinuation scheduledTaskContinuation = new ScheduledTaskContinuation(this, null, (byte)2);
        this.switchJob = lh.V(this.launchScope, null, scheduledTaskContinuation, 3);
    }

    /**
     * Starts live playback: clears the catch-up URL, clock and offset, keeps userSwitched only
     * when the channel id is unchanged, forgets tried sources and the last error, then hands the
     * index to selectSegment.
     */
    public final void loadStream(Channel channel, int index) {
        channel.getClass();
        this.currentUrl = null;
        this.clock.i(0L);
        this.seekOffset = 0L;
        vl0 exoPlayer = this.player;
		if (!exoPlayer.s()) {
			exoPlayer.R(true);
		}
        Channel current = getStream();
        if (!cd1.m(current != null ? current.id : null, channel.id)) {
			this.userSwitched = false;
		}
        this.currentStream.setValue(channel);
        this.triedIndices.clear();
        this.lastError.setValue(null);
        // The upper bound given is size minus 1, floored at 0, so an empty source list still gives
        // a valid range; selectSegment then finds no entry and returns.
        int coerceInt = eg4.j(index, 0, Math.max(channel.channels.size() - 1, 0));
        selectSegment(coerceInt);
    }

    /**
     * loadStream must run first because it clears currentUrl and the clock; setting them before it
     * would be undone. After it, catch-up uses the first source's stream URL and the given
     * position.
     */
    public final void loadStreamAt(Channel channel, long position) {
        channel.getClass();
        loadStream(channel, 0);
        ChannelEntity first = (ChannelEntity) ev.I0(channel.channels);
        this.currentUrl = first != null ? first.streamUrl : null;
        this.clock.i(position);
        this.seekOffset = 0L;
    }

    /**
     * Schedules a delayed reload of requestedUrl and returns true, or false when tj3.S0 holds for
     * requestedUrl or all delays are used. Example: after delays 0 and 1000 the next call waits
     * 3000 ms.
     */
    public final boolean tryReconnect() {
        long currentTimeMillis = System.currentTimeMillis();
        long j = currentTimeMillis - this.lastReconnectAt;
        boolean z = false;
        // The attempt counter starts over after two quiet minutes
        if (j > 120000) {
			this.reconnectAttempts = 0;
		}
        if (this.reconnectAttempts < reconnectDelays.length) {
            if (!tj3.S0(this.requestedUrl)) {
				z = true;
				long delay = reconnectDelays[this.reconnectAttempts];
				this.reconnectAttempts++;
				this.lastReconnectAt = currentTimeMillis;
				Channel channel = getStream();
				Log.i("VeltaNo",
					"Live: reconnecting "
						+ (channel != null ? channel.name : null)
						+ " (frozen, stuck or cut; "
						+ this.reconnectAttempts
						+ ", in "
						+ delay
						+ "ms)");
				Job errorHandlingScope = this.reconnectJob;
					if (errorHandlingScope != null) {
						errorHandlingScope.cancel(null);
					}
				Job errorHandlingScope2 = this.switchJob;
					if (errorHandlingScope2 != null) {
						errorHandlingScope2.cancel(null);
					}
				this.player.Z();
				setPlayerState(PlayerState.LOADING);
				// switchId, currentUrl and the offset (0 for live) are captured now, before any
				// later switch or seek changes them.
				ReconnectCoroutine reconnectCoroutine =
					new ReconnectCoroutine(
						delay,
						this.switchId,
						this,
						this.currentUrl,
						this.currentUrl != null ? currentLiveOffset() : 0L,
						this.requestedUrl,
						null);
				lh.V(this.launchScope, null, reconnectCoroutine, 3);
			}
		}
        return z;
    }

    /**
     * Reads field e of the player's DecoderCounters; null when there are no counters, and any
     * exception is wrapped in Failure and then mapped to null.
     */
    public final Integer getBufferedLevel() {
		Object objN;
		try {
			vl0 exoPlayer = this.player;
			exoPlayer.f0();
			DecoderCounters decoderCounters = exoPlayer.c0;
			if (decoderCounters != null) {
					synchronized (decoderCounters) {
					}
					objN = decoderCounters.e;
			} else
				objN = null;
		} catch (Throwable th) {
			objN = new Failure(th);
		}
        return (Integer) (objN instanceof Failure ? null : objN);
    }

    // Rewrites the "/<minutes>/<yyyy-MM-dd:HH-mm>/" part of a catch-up URL to start at the given offset.
    public final void seekLiveTo(long position, String url) {
        // Offsets are floored to whole minutes because the URL stamp has minute resolution: 754000
        // ms becomes 720000, that is 12 minutes.
        long j = 60000;
        long j2 = position / j * j;
        Object objN;
        try {
            RegexMatcher matchEntire = PlayerConfig.b(liveUrlPattern, url);
            if (matchEntire == null) {
                objN = null;
            } else {
                int parseInt = Integer.parseInt((String) ((yy1) matchEntire.a()).get(1));
                DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern("yyyy-MM-dd:HH-mm");
                LocalDateTime parse = LocalDateTime.parse((CharSequence) ((yy1) matchEntire.a()).get(2), ofPattern);
                // The minute count shrinks by the minutes skipped while the stamp moves forward by
                // them, never below 1. Example: /120/<start>/ at 12 minutes becomes /108/<start
                // plus 12 minutes>/; skipping 130 minutes leaves 1.
                int i = (int) (j2 / j);
                String format = parse.plusMinutes(i).format(ofPattern);
                int i2 = parseInt - i;
                if (i2 < 1) {
                    i2 = 1;
                }
                kc1 range = matchEntire.b();
                String str2 = "/" + i2 + "/" + format + "/";
                range.getClass();
                objN = tj3.a1(url, range.j, range.k + 1, str2).toString();
            }
        } catch (Throwable th) {
            objN = new Failure(th);
        }
        // A URL that does not match the pattern, or any parse failure, leaves this null, and the
        // method then changes nothing.
        String str3 = (String) (objN instanceof Failure ? null : objN);
        if (str3 != null) {
            // Stored so currentLiveOffset can add it to the position inside the new, shorter URL.
            this.seekOffset = j2;
            Job errorHandlingScope = this.reconnectJob;
            if (errorHandlingScope != null) {
                errorHandlingScope.cancel(null);
            }
            Job errorHandlingScope2 = this.switchJob;
            if (errorHandlingScope2 != null) {
                errorHandlingScope2.cancel(null);
            }
            this.player.Z();
            setPlayerState(PlayerState.LOADING);
            loadUrl(str3);
            if (getPlaying()) {
				this.player.R(false);
			}
        }
    }

    /**
     * Works only during catch-up. The upper bound is one minute before the clock value, floored at
     * 0: a clock of 3600000 gives 3540000, one of 30000 gives 0.
     */
    public final void seekBack(long position) {
        String str = this.currentUrl;
        if (str == null) {
            return;
        }
        long j = this.clock.h() - 60000;
        if (j < 0) {
			j = 0;
		}
        seekLiveTo(eg4.k(position, 0L, j), str);
    }

    public final void setPlayerState(PlayerState playerState) {
        this.playerState.setValue(playerState);
    }

    /**
     * Handles a failed source. After the one-time HLS retry it reports the source's stats,
     * launches AddItemsCoroutine for it, marks its index tried and picks the next untried index.
     * With auto_switch on (true when never written) it plays that index; otherwise the state
     * becomes FAILED and LiveProbeCoroutine is launched for the current source's URL.
     */
    public final void switchToAlternate() {
        List list;
        Job errorHandlingScope = this.switchJob;
        if (errorHandlingScope != null) {
			errorHandlingScope.cancel(null);
		}
        Job errorHandlingScope2 = this.reconnectJob;
        if (errorHandlingScope2 != null) {
			errorHandlingScope2.cancel(null);
		}
        Channel stream = getStream();
        if (stream == null) {
			return;
		}
        list = stream.channels;
		int i1 = 0;
		// A direct .ts live URL is retried once as its HLS playlist
		if (!this.switching) {
			this.switching = true;
			String httpDirectToHlsUrl = this.requestedUrl;
			if (tj3.I0(httpDirectToHlsUrl, "/live/", false) && ak3.z0(httpDirectToHlsUrl, ".ts", true)) {
				httpDirectToHlsUrl = tj3.L0(httpDirectToHlsUrl, 3).concat(".m3u8");
			} else
				httpDirectToHlsUrl = null;
			if (httpDirectToHlsUrl != null) {
				loadUrl(httpDirectToHlsUrl);
				return;
			}
		}
		// Stats are flushed before any other source starts, because selectSegment would replace
		// pendingSegment.
		finishSegmentStats();
		ChannelEntity currentSegment = getCurrentSegment();
		if (currentSegment != null) {
			lh.V(this.launchScope, null, new AddItemsCoroutine(this, currentSegment, null, (byte)19), 3);
		}
		Integer nullableW = this.segmentIndex.h();
        this.triedIndices.add(nullableW);
        // Candidates are the indexes after the current one, wrapping with % size: at index 2 of 4
        // they start 3, 0, 1.
        kc1 combineTransform = eg4.V(1, list.size());
        ArrayList arrayList = new ArrayList(fv.u0(combineTransform, 10));
        Iterator it = combineTransform.iterator();
        while (true) {
            IntRangeIterator rangeIterator = (IntRangeIterator) it;
            if (!rangeIterator.hasMore) {
                break;
            }
            int nextInt = rangeIterator.nextInt();
			arrayList.add(Integer.valueOf((this.segmentIndex.h() + nextInt) % list.size()));
		}
		int size = arrayList.size();
		Object candidate;
		do {
			if (i1 >= size) {
				candidate = null;
				break;
			}
			candidate = arrayList.get(i1);
			i1++;
		} while (this.triedIndices.contains(((Number) candidate).intValue()));
		Integer intN = (Integer) candidate;
		if (settings.prefs.getBoolean("auto_switch", true) && intN != null) {
			selectSegment(intN);
			return;
		}
		this.player.Z();
		setPlayerState(PlayerState.FAILED);
		ChannelEntity currentSegment2 = getCurrentSegment();
		if (currentSegment2 != null) {
			String str = currentSegment2.streamUrl;
			if (str == null)
				return;
			String str2 = this.userAgent;
			int i = this.switchId;
			ChannelEntity currentSegment3 = getCurrentSegment();
			lh.V(
				this.launchScope,
				null,
				new LiveProbeCoroutine(currentSegment3 != null ? Long.valueOf(currentSegment3.playlistId) : null, i, this, stream, str, str2, null),
				3);
		}
	}

    /**
     * Starts one source of the current channel, doing nothing without a channel or an entry at
     * index. It records the index, clears the retry counters and the .ts flag, resets the messages
     * and track lists, increments switchId and launches SwitchCoroutine with the new value.
     */
    public final void selectSegment(int index) {
		List list;
        Channel stream = getStream();
        if (stream == null) {
			return;
		}
		list = stream.channels;
		ChannelEntity channelEntity = (ChannelEntity) ev.J0(index, list);
        if (channelEntity == null) {
			return;
		}
        this.segmentIndex.i(index);
        this.reconnectAttempts = 0;
        this.errorCount = 0;
        this.hasRetried = false;
        this.switching = false;
        setPlayerState(PlayerState.LOADING);
        this.errorMessage.setValue("");
        this.buffering.setValue(Boolean.FALSE);
        MutableStateFlow parcelableMutableState = this.timeline;
        EmptyList emptyList = EmptyList.j;
        parcelableMutableState.setValue(emptyList);
        this.duration.setValue(emptyList);
        int i = this.switchId + 1;
        this.switchId = i;
        // The previous source's stats must be flushed before pendingSegment is replaced and before
        // the tallies below are zeroed, or they would be lost.
        finishSegmentStats();
        this.pendingSegment = channelEntity;
        this.startedAt = System.currentTimeMillis();
        this.startPending = false;
        this.pauseStartedAt = 0L;
        this.pauseStartedAtB = 0L;
        this.totalPaused = 0L;
        this.pauseCount = 0;
        this.totalPausedB = 0L;
        this.pauseCountB = 0;
        SwitchCoroutine switchCoroutine = new SwitchCoroutine(this, channelEntity, i, null);
        lh.V(this.launchScope, null, switchCoroutine, 3);
    }

    /**
     * Ends playback: clears catch-up state, increments switchId, cancels both jobs, flushes stats,
     * then sets the channel to null and the state to IDLE.
     */
    public final void stop() {
        this.currentUrl = null;
        this.clock.i(0L);
        this.switchId++;
        Job errorHandlingScope = this.switchJob;
        if (errorHandlingScope != null) {
			errorHandlingScope.cancel(null);
		}
        Job errorHandlingScope2 = this.reconnectJob;
        if (errorHandlingScope2 != null) {
			errorHandlingScope2.cancel(null);
		}
        finishSegmentStats();
        vl0 exoPlayer = this.player;
		exoPlayer.Z();
		exoPlayer.b();
        this.currentStream.setValue(null);
        setPlayerState(PlayerState.IDLE);
    }

    public final void togglePlaying() {
        vl0 exoPlayer = this.player;
		boolean playWhenReady = exoPlayer.s();
		if (!playWhenReady) {
			exoPlayer.R(true);
		} else {
			exoPlayer.R(false);
		}
        this.playing.setValue(Boolean.valueOf(!exoPlayer.s()));
    }
}
