// Stand-in: R8-merged static holder Padding: foundation's Modifier.padding overloads (PaddingKt).
package unnamed;

public final class Padding {
    private Padding() {}

    /** padding$default(start, top, end, bottom, mask) */
    public static e32 padding(Object modifier, float start, float top, float end, float bottom, int mask) {
        return e32.padding(modifier, start, top, end, bottom, mask);
    }

    /** padding(all) */
    public static e32 paddingAll(Object modifier, float all) { return e32.paddingAll(modifier, all); }

    /** padding$default(horizontal, vertical, mask) */
    public static e32 paddingSymmetric(Object modifier, float horizontal, float vertical, int mask) {
        return e32.paddingSymmetric(modifier, horizontal, vertical, mask);
    }

    /** padding(horizontal, vertical) */
    public static e32 paddingSymmetric(Object modifier, float horizontal, float vertical) {
        return e32.paddingSymmetric(modifier, horizontal, vertical, 0);
    }
}
