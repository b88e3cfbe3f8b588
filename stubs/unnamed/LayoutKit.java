// Stand-in: static holder LayoutKit: size/padding in the app's scaled dp, and the inlined Layout's
// set-modifier step.
package unnamed;

import androidx.compose.runtime.Composer;

public final class LayoutKit {
    private LayoutKit() {}

    public static e32 height(int dp, Composer composer, Object modifier) { return bd1.height(modifier, Dimens.dp(dp, unnamed.Composer.of(composer))); }

    // padding(horizontal = given dp, vertical = value in scaled dp)
    public static e32 padding(float horizontal, int vertical, Composer composer, Object modifier) {
        return bd1.e0(modifier, horizontal, Dimens.dp(vertical, unnamed.Composer.of(composer)));
    }

    public static float setModifierThenDp(Composer composer, Object modifier, Object setModifier, int dp, Composer composer2) {
        return LayoutHelpers.finishNodeWithSize(composer, modifier, setModifier, dp, composer2);
    }
}
