// Stand-in: Media3 TrackOutput under the code's names TrackSink/bz3 (d = format, b/f = sampleData, a = sampleMetadata).
package unnamed;

public interface TrackSink {
    void format(Format2 format);

    void sampleData(yf2 data, int length, int sampleDataPart);

    void sampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);

    default void d(Format2 format) {
        format(format);
    }

    default void b(yf2 data, int length, int sampleDataPart) {
        sampleData(data, length, sampleDataPart);
    }

    default void f(int length, yf2 data) {
        sampleData(data, length, 0);
    }

    default void a(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sampleMetadata(timeUs, flags, size, offset, cryptoData);
    }
}
