// Stand-in: static holder Fill: fillMaxWidth(fraction) and Modifier.fillMaxSize().
package unnamed;

public final class Fill {
    private Fill() {}

    public static final e32 MAX_SIZE = Sizes.FILL_MAX_SIZE;

    public static e32 fillMaxWidth(Object m, float fraction) { return bd1.fillMaxWidth(m, fraction); }
}
