// Stand-in: Media3 Extractor under the code's names MediaExtractor/hm0 (read throws IOException, as Media3's does: an input that ends throws EOFException).
package unnamed;

public interface MediaExtractor {
    boolean sniff(InputSource input);

    void init(OutputSink output);

    int read(InputSource input, SeekPositionHolder seekPosition) throws java.io.IOException;

    void seek(long position, long timeUs);

    void release();
}
