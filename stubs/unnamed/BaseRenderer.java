// Stand-in: Media3 BaseRenderer: the renderer's state, its sample stream and the hooks its subclass overrides.
package unnamed;

public abstract class BaseRenderer {
    public final int trackType;
    public final FormatHolder formatHolder = new FormatHolder();
    public final Object clock = new Object();
    public int state;
    public SampleInput stream;
    public StreamOffsetProvider streamOffsetProvider;
    public Format2[] streamFormats;
    public long streamOffsetUs;
    public long startPositionUs;
    public long readingPositionUs = Long.MIN_VALUE;
    public boolean streamIsFinal;

    public BaseRenderer(int trackType) {
        this.trackType = trackType;
    }

    // RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport)
    public static int createCapabilities(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return formatSupport | adaptiveSupport | tunnelingSupport | hardwareAccelerationSupport;
    }

    public final int readSource(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags) {
        int result = stream.readData(formatHolder, buffer, readFlags);
        if (result == -4) {
            if (buffer.isEndOfStream()) {
                readingPositionUs = Long.MIN_VALUE;
                return streamIsFinal ? -4 : -3;
            }
            buffer.timeUs += streamOffsetUs;
            readingPositionUs = Math.max(readingPositionUs, buffer.timeUs);
        } else if (result == -5) {
            Format2 format = formatHolder.format;
            if (format != null && format.subsampleOffsetUs != Long.MAX_VALUE) {
                FormatBuilder builder = format.toBuilder();
                builder.subsampleOffsetUs = format.subsampleOffsetUs + streamOffsetUs;
                formatHolder.format = builder.build();
            }
        }
        return result;
    }

    public final int skipSource(long positionUs) {
        return stream.skipData(positionUs - streamOffsetUs);
    }

    public final boolean isSourceReady() {
        return readingPositionUs == Long.MIN_VALUE ? streamIsFinal : stream.isReady();
    }

    public final el0 createRendererException(Throwable cause, Format2 format, boolean isRecoverable, int errorCode) {
        return new el0(el0.TYPE_RENDERER, cause, errorCode);
    }

    public abstract String getName();

    public abstract int supportsFormat(Format2 format);

    public abstract void render(long positionUs, long elapsedRealtimeUs);

    public abstract boolean isReady();

    public abstract boolean isEnded();

    public void onEnabled() {
    }

    public void onEnabledState(boolean joining, boolean mayRenderStartOfStream) {
    }

    public void onStreamChanged(Format2[] formats, long startPositionUs, long offsetUs, MediaPeriodId mediaPeriodId) {
    }

    public void onStreamEnded() {
    }

    public void onPositionReset(long positionUs, boolean joining, boolean sampleStreamIsResetToKeyFrame) {
    }

    public void onStarted() {
    }

    public void onStopped() {
    }

    public void onStreamStarted() {
    }

    public void onStreamStopped() {
    }

    public void onDisabled() {
    }

    public void onReset() {
    }
}
