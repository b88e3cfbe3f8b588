// Stand-in: the R8-merged Media3 offset wrappers HeicExtractor uses: ForwardingExtractorInput shifted by a start offset (new OffsetAdapter(input, offset)) and StartOffsetExtractorOutput (new OffsetAdapter(kind, offset, output)).
package unnamed;

public final class OffsetAdapter implements InputSource, OutputSink {
    public final InputSource input;
    public final OutputSink output;
    public final long startOffset;

    public OffsetAdapter(InputSource input, long startOffset) {
        this.input = input;
        this.output = null;
        this.startOffset = startOffset;
    }

    public OffsetAdapter(byte kind, long startOffset, OutputSink output) {
        this.input = null;
        this.output = output;
        this.startOffset = startOffset;
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return input.read(buffer, offset, length);
    }

    @Override
    public boolean readFullyOrEnd(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return input.readFullyOrEnd(target, offset, length, allowEndOfInput);
    }

    @Override
    public int skip(int length) throws java.io.EOFException {
        return input.skip(length);
    }

    @Override
    public boolean skipFully(int length, boolean allowEndOfInput) {
        return input.skipFully(length, allowEndOfInput);
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        return input.peekFully(target, offset, length, allowEndOfInput);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        return input.advancePeekPosition(length, allowEndOfInput);
    }

    @Override
    public void resetPeekPosition() {
        input.resetPeekPosition();
    }

    @Override
    public long getPeekPosition() {
        return input.getPeekPosition() - startOffset;
    }

    @Override
    public long getPosition() {
        return input.getPosition() - startOffset;
    }

    @Override
    public long getLength() {
        long length = input.getLength();
        return length == -1 ? -1 : length - startOffset;
    }

    @Override
    public TrackSink track(int id, int type) {
        return output.track(id, type);
    }

    @Override
    public void endTracks() {
        output.endTracks();
    }

    @Override
    public void setSeekMap(final SeekMap seekMap) {
        output.setSeekMap(new SeekMap() {
            @Override
            public boolean isSeekable() {
                return seekMap.isSeekable();
            }

            @Override
            public long getDurationUs() {
                return seekMap.getDurationUs();
            }

            @Override
            public SeekPointPair getSeekPoints(long timeUs) {
                SeekPointPair points = seekMap.getSeekPoints(timeUs);
                return new SeekPointPair(new SeekPoint(points.first.timeUs, points.first.position + startOffset),
                        new SeekPoint(points.second.timeUs, points.second.position + startOffset));
            }
        });
    }
}
