// Stand-in: the stream flags a Media3 renderer reads for each new stream (getStreamFlags).
package unnamed;

public interface StreamOffsetProvider {
    int getStreamFlags();
}
