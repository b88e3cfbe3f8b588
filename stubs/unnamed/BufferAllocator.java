// Stand-in: Media3 DefaultAllocator under the code's name BufferAllocator (nothing is allocated by the stand-in player).
package unnamed;

public final class BufferAllocator {
    public final byte kind;

    public BufferAllocator(byte kind) {
        this.kind = kind;
    }
}
