// Stand-in: Media3 ExoPlayerImpl under the code's names vl0/PlayerImpl/PlayerCore/PlayerEngine/VideoPlayer (in SurfaceCallbacks). A plain player: it opens each item's URL through the data source factory it was built with, goes buffering then ready, ends (state 4) when it plays a stream of known length to that length, fails with PlaybackError codes, reports position, duration, tracks (an HLS playlist's variants and renditions, a transport stream's program map, a Matroska file's track entries) with the ones the track-selection parameters choose, and video size, calls listeners on the thread that created it, and draws nothing.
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
    // The loaded item's track groups (yy3), of which the parameters choose the tracks reported in tracks.
    private List media = new ArrayList();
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
            setTracks(new ArrayList());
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
        setTrackSelectionParameters(parameters);
    }

    public void setTrackSelectionParameters(Options parameters) {
        this.parameters = parameters;
        TrackSet chosen = select();
        if (!selectedOf(chosen).equals(selectedOf(tracks))) {
            publish(chosen);
        }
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
                result = inspect(uri, mimeType, head, length);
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
    // A transport stream's tracks (its first byte the sync byte 0x47): the streams of the program map that the PAT names.
    // The length an MP4 declares: its movie header (moov/mvhd) duration over its timescale, else unset.
    // A Matroska file's (EBML header first): its Segment Info Duration (0x4489, a float) in TimecodeScale units
    // (0x2AD7B1, nanoseconds, 1 ms unless given), and into groups its Tracks' entries (0xAE); the Segment, its Info and
    // its Tracks are stepped into, other elements over.
    private static long declaredMs(byte[] head, int length, List groups) {
        java.nio.ByteBuffer b = java.nio.ByteBuffer.wrap(head, 0, length);
        if (length >= 188 && head[0] == 0x47) {
            transportTracks(head, length, groups);
            return TIME_UNSET;
        }
        if (length >= 4 && b.getInt(0) == 0x1A45DFA3) {
            long scale = 1_000_000;
            long duration = TIME_UNSET;
            for (int at = 0; at < length; ) {
                long[] element = ebml(head, at, length);
                if (element == null) break;
                long id = element[0];
                long size = element[1];
                at = (int) element[2];
                if (id == 0x2AD7B1 && at + size <= length) {
                    scale = 0;
                    for (int k = 0; k < size; k++) scale = scale << 8 | head[at + k] & 0xff;
                } else if (id == 0x4489 && at + size <= length) {
                    duration = (long) ((size == 4 ? b.getFloat(at) : b.getDouble(at)) * scale / 1_000_000);
                } else if (id == 0xAE && at + size <= length) {
                    matroskaTrack(head, at, (int) (at + size), groups);
                }
                if (id != 0x18538067 && id != 0x1549A966 && id != 0x1654AE6B) at = (int) Math.min(length, at + size);
            }
            return duration;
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

    // An EBML element at [at]: its id, its data's size and where its data starts; null where its head runs past length.
    private static long[] ebml(byte[] head, int at, int length) {
        int idLength = Integer.numberOfLeadingZeros(head[at] & 0xff) - 23;
        int sizeLength = at + idLength < length ? Integer.numberOfLeadingZeros(head[at + idLength] & 0xff) - 23 : 9;
        if (idLength > 4 || sizeLength > 8 || at + idLength + sizeLength > length) return null;
        long id = 0;
        long size = head[at + idLength] & (0xff >> sizeLength);
        for (int k = 0; k < idLength; k++) id = id << 8 | head[at + k] & 0xff;
        for (int k = 1; k < sizeLength; k++) size = size << 8 | head[at + idLength + k] & 0xff;
        return new long[] {id, size, at + idLength + sizeLength};
    }

    // A Matroska track entry's TrackNumber (0xD7), CodecID (0x86) and Language (0x22B59C, English unless given), as a
    // group of one track; a codec that the stand-in does not know is left out, as Media3 leaves out one it cannot play.
    private static void matroskaTrack(byte[] head, int at, int end, List groups) {
        FormatBuilder builder = new FormatBuilder();
        builder.language = "eng";
        for (long[] element; at < end && (element = ebml(head, at, end)) != null; at = (int) (element[2] + element[1])) {
            String value = new String(head, (int) element[2], (int) Math.min(element[1], end - element[2]), StandardCharsets.UTF_8);
            if (element[0] == 0xD7) {
                builder.id = String.valueOf(head[(int) element[2]] & 0xff);
            } else if (element[0] == 0x86) {
                builder.sampleMimeType = value.equals("A_AAC") ? "audio/mp4a-latm" : value.equals("S_TEXT/UTF8") ? "application/x-subrip"
                        : value.equals("V_MPEG4/ISO/AVC") ? "video/avc" : null;
            } else if (element[0] == 0x22B59C) {
                builder.language = value;
            }
        }
        if (builder.sampleMimeType != null) {
            builder.containerMimeType = "video/x-matroska";
            builder.language = language(builder.language);
            groups.add(new yy3(builder.id, new Format2(builder)));
        }
    }

    // A transport stream's program map: the PAT (PID 0) names the PMT's PID; each elementary stream the PMT lists is a
    // group of one track (H.264, H.265 and MPEG-2 video, AAC and MPEG audio, DVB subtitles: private data with a
    // subtitling descriptor 0x59), in the language of its ISO 639 descriptor (0x0A) or subtitling descriptor.
    private static void transportTracks(byte[] head, int length, List groups) {
        int mapPid = -1;
        for (int at = 0; at + 188 <= length && head[at] == 0x47; at += 188) {
            int pid = (head[at + 1] & 0x1f) << 8 | head[at + 2] & 0xff;
            if ((head[at + 1] & 0x40) == 0 || pid != 0 && pid != mapPid || (head[at + 3] & 0x30) != 0x10) continue;
            int s = at + 5 + (head[at + 4] & 0xff);
            int end = Math.min(at + 188, s + 3 + ((head[s + 1] & 0x0f) << 8 | head[s + 2] & 0xff)) - 4;
            if (pid == 0) {
                mapPid = (head[s + 10] & 0x1f) << 8 | head[s + 11] & 0xff;
                continue;
            }
            for (int k = s + 12 + ((head[s + 10] & 0x0f) << 8 | head[s + 11] & 0xff); k + 5 <= end; ) {
                int type = head[k] & 0xff;
                int infoEnd = k + 5 + ((head[k + 3] & 0x0f) << 8 | head[k + 4] & 0xff);
                FormatBuilder builder = new FormatBuilder();
                builder.id = String.valueOf((head[k + 1] & 0x1f) << 8 | head[k + 2] & 0xff);
                builder.containerMimeType = "video/mp2t";
                boolean subtitles = false;
                for (int d = k + 5; d + 2 <= infoEnd; d += 2 + (head[d + 1] & 0xff)) {
                    if ((head[d] == 0x0A || head[d] == 0x59) && (head[d + 1] & 0xff) >= 3) {
                        builder.language = language(new String(head, d + 2, 3, StandardCharsets.ISO_8859_1));
                    }
                    subtitles |= head[d] == 0x59;
                }
                builder.sampleMimeType = type == 0x1B ? "video/avc" : type == 0x24 ? "video/hevc" : type == 0x02 ? "video/mpeg2"
                        : type == 0x0F ? "audio/mp4a-latm" : type == 0x03 || type == 0x04 ? "audio/mpeg" : type == 0x06 && subtitles ? "application/dvbsubs" : null;
                if (builder.sampleMimeType != null) {
                    groups.add(new yy3(builder.id, new Format2(builder)));
                }
                k = infoEnd;
            }
            return;
        }
    }

    // A language code as Media3 keeps it: an ISO 639-2 code turned to its two-letter ISO 639-1 code where there is one,
    // in lower case.
    private static String language(String code) {
        if (code == null) return null;
        for (String two : code.length() == 3 ? java.util.Locale.getISOLanguages() : new String[0]) {
            if (new java.util.Locale(two).getISO3Language().equalsIgnoreCase(code)) return two;
        }
        return code.toLowerCase(java.util.Locale.ROOT);
    }

    private Object inspect(Uri uri, String mimeType, byte[] bytes, int length) {
        String head = new String(bytes, 0, length, StandardCharsets.UTF_8);
        boolean hls = "application/x-mpegURL".equalsIgnoreCase(mimeType) || uri.getPath() != null && uri.getPath().endsWith(".m3u8");
        if (length == 0) {
            return new el0(0, new IOException("empty stream"), hls ? PlaybackError.ERROR_CODE_PARSING_MANIFEST_MALFORMED : PlaybackError.ERROR_CODE_PARSING_CONTAINER_MALFORMED);
        }
        if (!head.startsWith("#EXTM3U")) {
            if (hls) {
                return new el0(0, new IOException("Input does not start with the #EXTM3U header."), PlaybackError.ERROR_CODE_PARSING_MANIFEST_MALFORMED);
            }
            ArrayList groups = new ArrayList();
            long declaredMs = declaredMs(bytes, length, groups);
            return new Object[] {groups, VideoSize.UNKNOWN, declaredMs};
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
                builder.language = language(attribute(line, "LANGUAGE"));
                builder.containerMimeType = "application/x-mpegURL";
                if ("AUDIO".equals(type)) {
                    builder.sampleMimeType = "audio/mp4a-latm";
                } else if ("SUBTITLES".equals(type)) {
                    builder.sampleMimeType = "text/vtt";
                } else {
                    continue;
                }
                groups.add(new yy3(builder.id, new Format2(builder)));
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
            groups.add(0, new yy3(((Format2) variants.get(0)).id, (Format2[]) variants.toArray(new Format2[0])));
        }
        return new Object[] {groups, new VideoSize(width, height), ended ? totalMs : TIME_UNSET};
    }

    // The tracks that the parameters choose, as Media3's default selector does: of audio and of text, one track or none
    // (choose); of other types each group's first.
    private TrackSet select() {
        int[] audio = choose(1);
        int[] text = choose(3);
        ArrayList groups = new ArrayList();
        for (int i = 0; i < media.size(); i++) {
            yy3 group = (yy3) media.get(i);
            int[] support = new int[group.a];
            boolean[] selected = new boolean[group.a];
            java.util.Arrays.fill(support, 4);
            int[] chosen = group.type == 1 ? audio : group.type == 3 ? text : new int[] {i, 0};
            if (chosen != null && chosen[0] == i && chosen[1] < group.a) {
                selected[chosen[1]] = true;
            }
            groups.add(new lz3(group, group.a > 1, support, selected));
        }
        return new TrackSet(groups);
    }

    // The group and track chosen for a type: none while the type is disabled; else the override set for one of its
    // groups; else the first track in the earliest preferred language (audio languages, text languages) that one has;
    // else, for audio, the first group's first track.
    private int[] choose(int type) {
        if (parameters.disabledTrackTypes.contains(type)) return null;
        for (int i = 0; i < media.size(); i++) {
            dz3 override = (dz3) parameters.overrides.get(media.get(i));
            if (override != null && override.getType() == type && !override.trackIndices.isEmpty()) {
                return new int[] {i, (Integer) override.trackIndices.get(0)};
            }
        }
        for (Object wanted : type == 1 ? parameters.languages : parameters.textLanguages) {
            String base = language(String.valueOf(wanted).split("[-_]")[0]);
            for (int i = 0; i < media.size(); i++) {
                yy3 group = (yy3) media.get(i);
                for (int k = 0; group.type == type && k < group.a; k++) {
                    String track = group.a(k).language;
                    if (track != null && base.equals(language(track.split("[-_]")[0]))) return new int[] {i, k};
                }
            }
        }
        for (int i = 0; type == 1 && i < media.size(); i++) {
            if (((yy3) media.get(i)).type == 1) return new int[] {i, 0};
        }
        return null;
    }

    private static String selectedOf(TrackSet set) {
        StringBuilder b = new StringBuilder();
        for (Object group : set.groups) {
            b.append(java.util.Arrays.toString(((lz3) group).trackSelected));
        }
        return b.toString();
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
        setTracks((List) learned[0]);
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

    private void setTracks(List groups) {
        media = groups;
        publish(select());
    }

    private void publish(final TrackSet newTracks) {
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
