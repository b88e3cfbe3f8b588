// Stand-in: Media3 SeiReader consumer as the code's EntityFilter implements it (writeTo = consume).
package unnamed;

public interface ByteWriter {
    void writeTo(long presentationTimeUs, yf2 seiBuffer);
}
