// Stand-in: static holder Paddings: foundation Modifier.padding with default sides (mask = defaulted sides).
package unnamed;

public final class Paddings {
    private Paddings() {}

    public static e32 padding(Object m, float horizontal, float vertical, int mask) { return bd1.f0(m, horizontal, vertical, mask); }

    public static e32 padding(Object m, float start, float top, float end, float bottom, int mask) { return bd1.h0(m, start, top, end, bottom, mask); }
}
