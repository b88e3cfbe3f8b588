// Stand-in: Media3 Mp4Extractor, as HeicExtractor wraps it for a motion photo's video. The stand-in recognises an MP4 by its ftyp box and reports one unseekable stream with no tracks.
package unnamed;

public final class Mp4ContainerExtractor implements MediaExtractor {
    public final Object subtitleParserFactory;
    public final int flags;
    public OutputSink output;

    public Mp4ContainerExtractor(Object subtitleParserFactory, int flags) {
        this.subtitleParserFactory = subtitleParserFactory;
        this.flags = flags;
    }

    @Override
    public boolean sniff(InputSource input) {
        byte[] header = new byte[8];
        boolean read = input.peekFully(header, 0, 8, true);
        input.resetPeekPosition();
        return read && header[4] == 'f' && header[5] == 't' && header[6] == 'y' && header[7] == 'p';
    }

    @Override
    public void init(OutputSink output) {
        this.output = output;
    }

    @Override
    public int read(InputSource input, SeekPositionHolder seekPosition) {
        output.endTracks();
        output.setSeekMap(new UnseekableSeekMap(-9223372036854775807L));
        return -1;
    }

    @Override
    public void seek(long position, long timeUs) {
    }

    @Override
    public void release() {
    }
}
