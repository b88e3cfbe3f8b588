/*
 * Presents a wrapped playback period on a timeline shifted by offsetUs. Positions passed in are
 * reduced by the offset before they reach the wrapped period, and positions it returns are
 * increased by it. prepare must run first, because it stores the listener that the forwarded
 * callbacks use, and it registers this object so those callbacks return here with this period as
 * their source. Sample streams handed to callers are OffsetSampleInput wrappers around the wrapped
 * period's own streams.
 */
package unnamed;

/** Wraps a period and shifts all of its positions by a fixed offset. */
public final class OffsetMediaPeriod implements PlaybackPeriod, PlaybackPeriodCallback {
    public final PlaybackPeriod wrapped;
    public final long offsetUs;
    /**
     * Set only by prepare; a callback arriving before that throws NullPointerException at the
     * getClass check.
     */
    public PlaybackPeriodCallback listener;

    public OffsetMediaPeriod(PlaybackPeriod wrapped, long offsetUs) {
        this.wrapped = wrapped;
        this.offsetUs = offsetUs;
    }

    @Override
    public final boolean isLoading() {
        return wrapped.isLoading();
    }

    @Override
    public final void onContinueLoadingRequested(LoadableSource source) {
        PlaybackPeriodCallback l = this.listener;
        l.getClass();
        l.onContinueLoadingRequested(this);
    }

    @Override
    public final void onPrepared(PlaybackPeriod period) {
        PlaybackPeriodCallback l = this.listener;
        l.getClass();
        l.onPrepared(this);
    }

    @Override
    public final long selectTracks(TrackChoice[] selections, boolean[] mayRetainStreamFlags, SampleInput[] streams, boolean[] streamResetFlags, long positionUs) {
        // Every non-null entry must be an OffsetSampleInput, because the cast below fails for any
        // other type; unwrapping lets the wrapped period see its own streams.
        SampleInput[] unwrappedStreams = new SampleInput[streams.length];

        for(int i = 0; i < streams.length; ++i) {
            OffsetSampleInput w = (OffsetSampleInput)streams[i];
            unwrappedStreams[i] = w != null ? w.inner : null;
        }

        PlaybackPeriod target = this.wrapped;
        long offset = this.offsetUs;
        // With an offset of 1000000 and a position of 5000000, the wrapped period gets 4000000,
        // and a returned 4000000 becomes 5000000 again.
        long selectedPositionUs = target.selectTracks(selections, mayRetainStreamFlags, unwrappedStreams, streamResetFlags, positionUs - offset);

        for(int i = 0; i < streams.length; ++i) {
            SampleInput sample = unwrappedStreams[i];
            if (sample == null) {
                streams[i] = null;
            } else {
                SampleInput current = streams[i];
                // An existing wrapper is kept when its inner stream is unchanged; a new wrapper is
                // made only for a new or replaced stream.
                if (current == null || ((OffsetSampleInput)current).inner != sample) {
                    streams[i] = new OffsetSampleInput(sample, offset);
                }
            }
        }

        return selectedPositionUs + offset;
    }

    @Override
    public final void maybeThrowPrepareError() {
        String description = PlatformInfo.DESCRIPTION;
        wrapped.maybeThrowPrepareError();
    }

    @Override
    public final long getBufferedPositionUs() {
        long bl = wrapped.getBufferedPositionUs();
        // The Long.MIN_VALUE sentinel passes through unshifted, so adding the offset never turns
        // it into a real position.
        return bl == Long.MIN_VALUE ? Long.MIN_VALUE : bl + offsetUs;
    }

    @Override
    public final long readDiscontinuity() {
        long bl = wrapped.readDiscontinuity();
        // This sentinel is also returned as is instead of being shifted.
        return bl == -9223372036854775807L ? -9223372036854775807L : bl + offsetUs;
    }

    @Override
    public final long getAdjustedSeekPositionUs(long positionUs, SeekParams seekParameters) {
        long offset = offsetUs;
        return wrapped.getAdjustedSeekPositionUs(positionUs - offset, seekParameters) + offset;
    }

    @Override
    public final void prepare(PlaybackPeriodCallback callback, long positionUs) {
        listener = callback;
        // Passing this as the callback routes prepared and load requests back here, where they are
        // re-addressed to the stored listener.
        wrapped.prepare(this, positionUs - offsetUs);
    }

    @Override
    public final TrackGroupList getTrackGroups() {
        return wrapped.getTrackGroups();
    }

    @Override
    public final boolean continueLoading(LoadRequestInfo loadingInfo) {
        // Speed and rebuffer time are copied unchanged; only the position moves onto the wrapped
        // timeline.
        LoadRequestInfoBuilder builder = new LoadRequestInfoBuilder(0);
        long positionUs = loadingInfo.positionUs;
        builder.speed = loadingInfo.speed;
        builder.rebufferTime = loadingInfo.rebufferTime;
        builder.positionUs = positionUs;
        builder.positionUs -= offsetUs;
        return wrapped.continueLoading(new LoadRequestInfo(builder));
    }

    @Override
    public final long getNextLoadPositionUs() {
        long bn = wrapped.getNextLoadPositionUs();
        return bn == Long.MIN_VALUE ? Long.MIN_VALUE : bn + offsetUs;
    }

    @Override
    public final void reset() {
        wrapped.reset();
    }

    @Override
    public final long seekToUs(long positionUs) {
        long offset = offsetUs;
        return wrapped.seekToUs(positionUs - offset) + offset;
    }

    @Override
    public final void discardBuffer(long positionUs) {
        wrapped.discardBuffer(positionUs - offsetUs);
    }

    @Override
    public final void reevaluateBuffer(long positionUs) {
        wrapped.reevaluateBuffer(positionUs - offsetUs);
    }
}
