// Stand-in: R8-merged static holder Alpha: Modifier.alpha, dimmed when not focused.
package unnamed;

public final class Alpha {
    private Alpha() {}

    /** The modifier at full alpha when focused, else at the given alpha. */
    public static e32 fade(Object modifier, boolean focused, float alpha) {
        return e32.of(androidx.compose.ui.draw.AlphaKt.alpha(e32.real(modifier), focused ? 1f : alpha));
    }
}
