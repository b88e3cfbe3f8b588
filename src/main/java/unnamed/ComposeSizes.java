package unnamed;

/** Design-grid sizes and text styles (see Dimens): a design size in dp, and a style of a size, weight and colour. */
public final class ComposeSizes {
    private ComposeSizes() {}

    public static float dp(double size, Composer composer) { return Dimens.dp((float) size, composer); }

    public static TextAppearance textStyleOf(float size, int weight, long color, Composer composer, int mask) {
        return Dimens.textStyle(size, weight, color, composer, mask);
    }
}
