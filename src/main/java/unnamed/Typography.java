package unnamed;

/** Design-grid text styles and spacings (see Dimens). */
public final class Typography {
    private Typography() {}

    public static TextAppearance textStyleOf(float size, int weight, long color, Composer composer, int mask) {
        return Dimens.textStyle(size, weight, color, composer, mask);
    }

    public static float spacingOf(double size, Composer composer) { return Dimens.dp((float) size, composer); }
}
