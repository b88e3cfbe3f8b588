// Stand-in: Media3 ExoPlayerImpl under the code's names vl0/PlayerImpl/PlayerCore/PlayerEngine/VideoPlayer (in SurfaceCallbacks). A plain player: it opens each item's URL through the data source factory it was built with, goes buffering then ready, ends (state 4) when it plays a stream of known length to that length, fails with PlaybackError codes, reports position, duration, tracks and video size, stores track-selection parameters, calls listeners on the thread that created it, and draws nothing.
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;
import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class vl0 implements androidx.media3.exoplayer.ExoPlayer {
    public static final long TIME_UNSET = -9223372036854775807L;

    public final Context context;
    public final y40 dataSourceFactory;
    public final Handler handler;
    public final ListenerSet m = new ListenerSet();
    // The analytics listeners (AnalyticsListener, the code's j5): they hear the player's errors.
    public final ListenerSet analytics = new ListenerSet();
    // Read by the code: T = video format, c0 = video decoder counters (no decoder runs here).
    public Format2 T;
    public Format2 videoFormat;
    public androidx.media3.exoplayer.DecoderCounters c0;
    public Surface ownedSurface;
    public boolean surfaceHolderIsOutput;
    public Object videoOutput;

    private final ArrayList items = new ArrayList();
    private int itemIndex;
    private int state = 1;
    private boolean playWhenReady;
    private long basePositionMs;
    private long baseElapsedMs;
    private long durationMs = TIME_UNSET;
    private Options parameters = new Options();
    private TrackSet tracks = TrackSet.EMPTY;
    private VideoSize videoSize = VideoSize.UNKNOWN;
    private PlaybackError error;
    private int generation;
    private a50 openSource;
    private boolean released;

    public vl0(Context context, y40 dataSourceFactory) {
        this.context = context;
        this.dataSourceFactory = dataSourceFactory != null ? dataSourceFactory : new yk2(new okhttp3.OkHttpClient());
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    // ---- thread checks (verifyApplicationThread): the stand-in accepts any thread.
    public void f0() {
    }

    public void checkThread() {
    }

    // ---- playlist
    public ArrayList d(List mediaItems) {
        return new ArrayList(mediaItems);
    }

    public void P(List mediaSources, int startIndex, long startPositionMs, boolean resetPosition) {
        items.clear();
        items.addAll(mediaSources);
        itemIndex = startIndex < 0 || startIndex >= items.size() ? 0 : startIndex;
        basePositionMs = resetPosition || startPositionMs == TIME_UNSET ? 0 : startPositionMs;
        baseElapsedMs = now();
        generation++;
        closeSource();
        if (!tracks.isEmpty()) {
            setTracks(TrackSet.EMPTY);
        }
        // A prepared player loads the new playlist at once, as ExoPlayer does.
        if (state != 1) {
            error = null;
            if (items.isEmpty()) {
                setState(4);
            } else {
                setState(2);
                load();
            }
        }
    }

    public void setMediaItem(w02 item) {
        P(SeekPoints.of(item), 0, TIME_UNSET, true);
    }

    // clearMediaItems
    public void b() {
        P(SeekPoints.EMPTY, 0, TIME_UNSET, true);
    }

    // ---- prepare / stop / release
    public void G() {
        prepare();
    }

    public void resume() {
        prepare();
    }

    @Override
    public void prepare() {
        if (released || state != 1) {
            return;
        }
        error = null;
        if (items.isEmpty()) {
            setState(4);
            return;
        }
        setState(2);
        load();
    }

    public void Z() {
        stop();
    }

    @Override
    public void stop() {
        basePositionMs = getCurrentPosition();
        baseElapsedMs = now();
        generation++;
        closeSource();
        error = null;
        setState(1);
    }

    @Override
    public void release() {
        stop();
        released = true;
        m.clear();
        analytics.clear();
        handler.removeCallbacksAndMessages(null);
    }

    // ---- play / pause
    public boolean s() {
        return playWhenReady;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void R(boolean value) {
        setPlayWhenReady(value);
    }

    @Override
    public void setPlayWhenReady(boolean value) {
        if (value == playWhenReady) {
            return;
        }
        basePositionMs = getCurrentPosition();
        baseElapsedMs = now();
        final boolean wasPlaying = isPlaying();
        playWhenReady = value;
        final boolean now = value;
        post(() -> {
            for (Object listener : m.listeners) {
                ((mk2) listener).onLoadingChanged(1, now);
            }
        });
        notifyIsPlaying(wasPlaying);
    }

    public void play() {
        setPlayWhenReady(true);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    // ---- state and position
    public int t() {
        return state;
    }

    @Override
    public int getPlaybackState() {
        return state;
    }

    public PlaybackError getPlayerError() {
        return error;
    }

    @Override
    public boolean isPlaying() {
        return state == 3 && playWhenReady;
    }

    public long m() {
        return getCurrentPosition();
    }

    public long getPositionMs() {
        return getCurrentPosition();
    }

    @Override
    public long getCurrentPosition() {
        long position = basePositionMs;
        if (isPlaying()) {
            position += now() - baseElapsedMs;
        }
        if (durationMs != TIME_UNSET && position > durationMs) {
            position = durationMs;
        }
        return position;
    }

    @Override
    public long getDuration() {
        return durationMs;
    }

    @Override
    public long getBufferedPosition() {
        return getCurrentPosition();
    }

    // getCurrentMediaItemIndex
    public int getPosition() {
        return itemIndex;
    }

    public void L(long positionMs) {
        seekTo(positionMs);
    }

    public void seekToMs(long positionMs) {
        seekTo(positionMs);
    }

    @Override
    public void seekTo(long positionMs) {
        seekTo(itemIndex, positionMs, false);
    }

    public void seekTo(int mediaItemIndex, long positionMs, boolean isRepeatingCurrentItem) {
        if (mediaItemIndex >= 0 && mediaItemIndex < items.size()) {
            itemIndex = mediaItemIndex;
        }
        basePositionMs = positionMs == TIME_UNSET ? 0 : Math.max(0, positionMs);
        baseElapsedMs = now();
        scheduleEnd();
    }

    // setSeekParameters: stored nowhere, the stand-in seeks exactly.
    public void U(Object seekParameters) {
    }

    // ---- tracks and parameters
    public Object w() {
        return parameters;
    }

    public Options getTrackSelectionParameters() {
        return parameters;
    }

    public void V(Options parameters) {
        this.parameters = parameters;
    }

    public void setTrackSelectionParameters(Options parameters) {
        this.parameters = parameters;
    }

    public TrackSet p() {
        return tracks;
    }

    public TrackSet getTracks() {
        return tracks;
    }

    public TrackSet getCurrentTracks() {
        return tracks;
    }

    public VideoSize getVideoSize() {
        return videoSize;
    }

    @Override
    public Format2 getVideoFormat() {
        return videoFormat;
    }

    @Override
    public androidx.media3.exoplayer.DecoderCounters getVideoDecoderCounters() {
        return c0;
    }

    public void setVideoOutput(Object output) {
        videoOutput = output;
    }

    public void onSurfaceSizeChanged(int width, int height) {
    }

    public void addListener(mk2 listener) {
        m.a(listener);
    }

    public void removeListener(mk2 listener) {
        m.remove(listener);
    }

    public void addAnalyticsListener(j5 listener) {
        analytics.a(listener);
    }

    public void removeAnalyticsListener(j5 listener) {
        analytics.remove(listener);
    }

    // ---- loading: open the URL on a worker thread, answer on the player's thread
    private void load() {
        final int gen = generation;
        final w02 item = (w02) items.get(itemIndex);
        final Uri uri = item.b != null ? item.b.a : null;
        final String mimeType = item.b != null ? item.b.b : null;
        Thread worker = new Thread(() -> {
            Object result;
            a50 source = dataSourceFactory.f();
            try {
                if (uri == null) {
                    throw new el0(0, new IOException("no uri"), PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND);
                }
                synchronized (vl0.this) {
                    openSource = source;
                }
                source.h(new d50(uri));
                byte[] head = new byte[16384];
                int length = 0;
                while (length < head.length) {
                    int read = source.read(head, length, head.length - length);
                    if (read < 0) {
                        break;
                    }
                    length += read;
                }
                result = inspect(uri, mimeType, new String(head, 0, length, StandardCharsets.UTF_8), length, declaredMs(head, length));
            } catch (el0 e) {
                result = e;
            } catch (IOException | RuntimeException e) {
                result = new el0(0, e, errorCodeFor(e));
            }
            final Object answer = result;
            post(() -> onLoaded(gen, answer, source));
        }, "ExoPlayer:Loader");
        worker.setDaemon(true);
        worker.start();
    }

    private static int errorCodeFor(Throwable e) {
        for (Throwable cause = e; cause != null; cause = cause.getCause()) {
            if (cause instanceof h71) {
                return PlaybackError.ERROR_CODE_IO_BAD_HTTP_STATUS;
            }
            if (cause instanceof SocketTimeoutException) {
                return PlaybackError.ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT;
            }
            if (cause instanceof UnknownHostException || cause instanceof ConnectException) {
                return PlaybackError.ERROR_CODE_IO_NETWORK_CONNECTION_FAILED;
            }
            if (cause instanceof java.io.FileNotFoundException) {
                return PlaybackError.ERROR_CODE_IO_FILE_NOT_FOUND;
            }
        }
        return PlaybackError.ERROR_CODE_IO_UNSPECIFIED;
    }

    // What the stand-in learns from the first bytes: an HLS playlist's variants and renditions.
    // The length an MP4 declares: its movie header (moov/mvhd) duration over its timescale, else unset.
    // A Matroska file's (EBML header first): its Segment Info Duration (0x4489, a float) in TimecodeScale units
    // (0x2AD7B1, nanoseconds, 1 ms unless given); the Segment and its Info are stepped into, other elements over.
    private static long declaredMs(byte[] head, int length) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(head, 0, length);
        if (length >= 4 && b.getInt(0) == 0x1A45DFA3) {
            long scale = 1_000_000;
            for (long at = 0; at < length; ) {
                int idLength = Integer.numberOfLeadingZeros(head[(int) at] & 0xff) - 23;
                int sizeLength = at + idLength < length ? Integer.numberOfLeadingZeros(head[(int) at + idLength] & 0xff) - 23 : 9;
                if (idLength > 4 || sizeLength > 8 || at + idLength + sizeLength > length) break;
                long id = 0;
                long size = head[(int) at + idLength] & (0xff >> sizeLength);
                for (int k = 0; k < idLength; k++) id = id << 8 | head[(int) at + k] & 0xff;
                for (int k = 1; k < sizeLength; k++) size = size << 8 | head[(int) at + idLength + k] & 0xff;
                at += idLength + sizeLength;
                if (id == 0x2AD7B1 && at + size <= length) {
                    scale = 0;
                    for (int k = 0; k < size; k++) scale = scale << 8 | head[(int) at + k] & 0xff;
                } else if (id == 0x4489 && at + size <= length) {
                    return (long) ((size == 4 ? b.getFloat((int) at) : b.getDouble((int) at)) * scale / 1_000_000);
                }
                if (id != 0x18538067 && id != 0x1549A966) at += size;
            }
            return TIME_UNSET;
        }
        int end = length;
        for (int at = 0; at + 8 <= end; ) {
            int size = b.getInt(at);
            String type = new String(head, at + 4, 4, StandardCharsets.ISO_8859_1);
            if (type.equals("moov")) {
                end = Math.min(length, at + size);
                at += 8;
                continue;
            }
            if (type.equals("mvhd") && at + 32 <= length) {
                boolean wide = head[at + 8] == 1;
                long timescale = b.getInt(at + (wide ? 28 : 20)) & 0xffffffffL;
                long units = wide ? b.getLong(at + 32) : b.getInt(at + 24) & 0xffffffffL;
                return timescale > 0 ? units * 1000 / timescale : TIME_UNSET;
            }
            if (size < 8) break;
            at += size;
        }
        return TIME_UNSET;
    }

    private Object inspect(Uri uri, String mimeType, String head, int length, long declaredMs) {
        boolean hls = "application/x-mpegURL".equalsIgnoreCase(mimeType) || uri.getPath() != null && uri.getPath().endsWith(".m3u8");
        if (length == 0) {
            return new el0(0, new IOException("empty stream"), hls ? PlaybackError.ERROR_CODE_PARSING_MANIFEST_MALFORMED : PlaybackError.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
        }
        if (!head.startsWith("#EXTM3U")) {
            if (hls) {
                return new el0(0, new IOException("Input does not start with the #EXTM3U header."), PlaybackError.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
            }
            return new Object[] {TrackSet.EMPTY, VideoSize.UNKNOWN, declaredMs};
        }
        ArrayList groups = new ArrayList();
        ArrayList variants = new ArrayList();
        int width = 0;
        int height = 0;
        long totalMs = 0;
        boolean ended = false;
        for (String line : head.split("\r?\n")) {
            if (line.startsWith("#EXT-X-STREAM-INF:")) {
                FormatBuilder builder = new FormatBuilder();
                builder.id = String.valueOf(variants.size());
                builder.sampleMimeType = "video/avc";
                builder.containerMimeType = "application/x-mpegURL";
                String resolution = attribute(line, "RESOLUTION");
                if (resolution != null && resolution.contains("x")) {
                    builder.width = Integer.parseInt(resolution.substring(0, resolution.indexOf('x')).trim());
                    builder.height = Integer.parseInt(resolution.substring(resolution.indexOf('x') + 1).trim());
                    if (builder.height > height) {
                        width = builder.width;
                        height = builder.height;
                    }
                }
                String bandwidth = attribute(line, "BANDWIDTH");
                if (bandwidth != null) {
                    builder.bitrate = Integer.parseInt(bandwidth.trim());
                }
                builder.codecs = attribute(line, "CODECS");
                variants.add(new Format2(builder));
            } else if (line.startsWith("#EXT-X-MEDIA:")) {
                String type = attribute(line, "TYPE");
                FormatBuilder builder = new FormatBuilder();
                builder.id = attribute(line, "NAME");
                builder.label = builder.id;
                builder.language = attribute(line, "LANGUAGE");
                builder.containerMimeType = "application/x-mpegURL";
                if ("AUDIO".equals(type)) {
                    builder.sampleMimeType = "audio/mp4a-latm";
                } else if ("SUBTITLES".equals(type)) {
                    builder.sampleMimeType = "text/vtt";
                } else {
                    continue;
                }
                groups.add(group(new Format2(builder)));
            } else if (line.startsWith("#EXTINF:")) {
                String value = line.substring(8);
                int comma = value.indexOf(',');
                try {
                    totalMs += (long) (Double.parseDouble(comma >= 0 ? value.substring(0, comma) : value) * 1000);
                } catch (NumberFormatException ignored) {
                }
            } else if (line.startsWith("#EXT-X-ENDLIST")) {
                ended = true;
            }
        }
        if (!variants.isEmpty()) {
            groups.add(0, group((Format2[]) variants.toArray(new Format2[0])));
        }
        return new Object[] {new TrackSet(groups), new VideoSize(width, height), ended ? totalMs : TIME_UNSET};
    }

    private static lz3 group(Format2... formats) {
        int[] support = new int[formats.length];
        boolean[] selected = new boolean[formats.length];
        java.util.Arrays.fill(support, 4);
        selected[0] = true;
        return new lz3(new yy3(formats[0].id, formats), formats.length > 1, support, selected);
    }

    private static String attribute(String line, String name) {
        java.util.regex.Matcher matcher = java.util.regex.Pattern.compile("[:,]" + name + "=(\"[^\"]*\"|[^,]*)").matcher(line);
        if (!matcher.find()) {
            return null;
        }
        String value = matcher.group(1);
        return value.startsWith("\"") ? value.substring(1, value.length() - 1) : value;
    }

    private void onLoaded(int gen, Object result, a50 source) {
        if (gen != generation || released) {
            try {
                source.close();
            } catch (IOException ignored) {
            }
            return;
        }
        if (result instanceof PlaybackError) {
            closeSource();
            final PlaybackError failure = (PlaybackError) result;
            error = failure;
            basePositionMs = getCurrentPosition();
            baseElapsedMs = now();
            post(() -> {
                for (Object listener : m.listeners) {
                    ((mk2) listener).onPlayerError(failure);
                }
                if (failure instanceof el0) {
                    for (Object listener : analytics.listeners) {
                        ((j5) listener).b((el0) failure);
                    }
                }
            });
            setState(1);
            return;
        }
        Object[] learned = (Object[]) result;
        durationMs = (Long) learned[2];
        setTracks((TrackSet) learned[0]);
        final VideoSize size = (VideoSize) learned[1];
        if (!size.equals(videoSize)) {
            videoSize = size;
            post(() -> {
                for (Object listener : m.listeners) {
                    ((mk2) listener).onVideoSizeChanged(size);
                }
            });
        }
        boolean wasPlaying = isPlaying();
        baseElapsedMs = now();
        setState(3);
        notifyIsPlaying(wasPlaying);
    }

    private void setTracks(final TrackSet newTracks) {
        tracks = newTracks;
        Format2 video = null;
        for (Object group : newTracks.groups) {
            lz3 g = (lz3) group;
            if (g.getType() == 2 && g.length > 0) {
                video = g.a(0);
            }
        }
        T = video;
        videoFormat = video;
        post(() -> {
            for (Object listener : m.listeners) {
                ((mk2) listener).onTracksChanged(newTracks);
            }
        });
    }

    private void setState(final int newState) {
        if (newState == state) {
            return;
        }
        boolean wasPlaying = isPlaying();
        if (wasPlaying) {
            basePositionMs = getCurrentPosition();
            baseElapsedMs = now();
        }
        state = newState;
        post(() -> {
            for (Object listener : m.listeners) {
                ((mk2) listener).onPlaybackStateChanged(newState);
            }
        });
        notifyIsPlaying(wasPlaying);
    }

    private void notifyIsPlaying(boolean wasPlaying) {
        scheduleEnd();
        final boolean now = isPlaying();
        if (now != wasPlaying) {
            post(() -> {
                for (Object listener : m.listeners) {
                    ((mk2) listener).onIsPlayingChanged(now);
                }
            });
        }
    }

    // The end: while a stream of known length plays, a check at the time left; at the length it ends, the position kept there.
    private final Runnable endCheck = () -> {
        if (isPlaying() && durationMs != TIME_UNSET && getCurrentPosition() >= durationMs) {
            setState(4);
        } else {
            scheduleEnd();
        }
    };

    private void scheduleEnd() {
        handler.removeCallbacks(endCheck);
        if (isPlaying() && durationMs != TIME_UNSET) {
            handler.postDelayed(endCheck, Math.max(0, durationMs - getCurrentPosition()));
        }
    }

    private synchronized void closeSource() {
        if (openSource != null) {
            try {
                openSource.close();
            } catch (IOException | IllegalStateException ignored) {
                // Closed while the loader thread still reads it (okio reports that as a state error); the read fails.
            }
            openSource = null;
        }
    }

    // The wall clock: the position advances in real time while playing (also under a paused test looper).
    private static long now() {
        return System.nanoTime() / 1000000L;
    }

    private void post(Runnable runnable) {
        handler.post(runnable);
    }

    // A: isPlaying.
    public boolean A() { return isPlaying(); }
}
