// Stand-in: static holder ModifierStyling: rounded background and padding in the app's scaled dp.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierStyling {
    private ModifierStyling() {}

    public static e32 background(int radius, Composer composer, Object modifier, long color) {
        return bd1.z(modifier, color, bd1.roundedShape(Dimens.dp(radius, unnamed.Composer.of(composer))));
    }

    public static e32 padded(float horizontal, int vertical, Composer composer, Object modifier) {
        return bd1.e0(modifier, horizontal, Dimens.dp(vertical, unnamed.Composer.of(composer)));
    }
}
