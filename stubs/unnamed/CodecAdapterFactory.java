// Stand-in: Media3 MediaCodecAdapter.Factory.
package unnamed;

public interface CodecAdapterFactory {
    Codec2 createAdapter(AdapterConfig configuration) throws java.io.IOException;
}
