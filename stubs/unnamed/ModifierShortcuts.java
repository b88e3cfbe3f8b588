// Stand-in: static holder ModifierShortcuts: height and rounded fills in the app's scaled dp.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierShortcuts {
    private ModifierShortcuts() {}

    public static e32 height(int dp, Composer composer, Object modifier) { return bd1.height(modifier, Dimens.dp(dp, unnamed.Composer.of(composer))); }

    public static e32 roundedBackground(int radius, Composer composer, Object modifier, long color) {
        return bd1.z(modifier, color, bd1.roundedShape(Dimens.dp(radius, unnamed.Composer.of(composer))));
    }

    public static e32 roundedFill(int radius, Composer composer, Object modifier, long color) { return roundedBackground(radius, composer, modifier, color); }
}
