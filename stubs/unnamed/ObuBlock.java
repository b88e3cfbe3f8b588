// Stand-in: Media3 ObuParser.Obu (an AV1 open bitstream unit: type, payload).
package unnamed;

public final class ObuBlock {
    public final int type;
    public final java.nio.ByteBuffer payload;

    public ObuBlock(int type, java.nio.ByteBuffer payload) {
        this.type = type;
        this.payload = payload;
    }
}
