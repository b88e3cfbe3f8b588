// Stand-in: an R8-merged lambda class under the code's name ByteSpec. AppSupport holds one instance (kind 15); the
// code never calls it, so only the kind is kept.
package unnamed;

public final class ByteSpec {
    public final int kind;

    public ByteSpec(int kind) {
        this.kind = kind;
    }
}
