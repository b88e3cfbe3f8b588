// Stand-in: R8-merged static holder e11: kotlin's Pair constructor (T = a to b) as the ColorStop stand-in.
package unnamed;

public final class e11 {
    private e11() {}

    public static ColorStop T(Object first, Object second) { return new ColorStop(first, second); }
}
