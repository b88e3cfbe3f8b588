// Stand-in: Media3 Extractor under the code's names MediaExtractor/hm0.
package unnamed;

public interface MediaExtractor {
    boolean sniff(InputSource input);

    void init(OutputSink output);

    int read(InputSource input, SeekPositionHolder seekPosition) throws MediaParseException;

    void seek(long position, long timeUs);

    void release();
}
