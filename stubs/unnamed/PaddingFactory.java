// Stand-in: R8-merged static holder PaddingFactory: Modifier.padding$default(horizontal, vertical, mask) (PaddingKt).
package unnamed;

public final class PaddingFactory {
    private PaddingFactory() {}

    public static e32 padding(Object modifier, float horizontal, float vertical, int mask) {
        return e32.paddingSymmetric(modifier, horizontal, vertical, mask);
    }
}
