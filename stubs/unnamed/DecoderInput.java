// Stand-in: Media3 MetadataInputBuffer (offsetUs = subsampleOffsetUs).
package unnamed;

public class DecoderInput extends DecoderInputBuffer {
    public long offsetUs;

    public DecoderInput() {
        super(1);
    }
}
