// Stand-in: R8-merged static holder FontScaleConverters: Android's non-linear font scale table
// (FontScaleConverterFactory.forScale); desktop has none, so every scale is linear (null).
package unnamed;

public final class FontScaleConverters {
    private FontScaleConverters() {}

    public static <T> T forScale(float fontScale) { return null; }
}
