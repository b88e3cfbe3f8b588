// Stand-in: static holder ColorAlpha: Color.copy(alpha).
package unnamed;

public final class ColorAlpha {
    private ColorAlpha() {}

    public static long withAlpha(float alpha, long color) { return bd1.withAlpha(color, alpha); }
}
