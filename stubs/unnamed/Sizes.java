// Stand-in: static holder Sizes/SizeModifiers: foundation size modifiers (SizeKt: size, width, height,
// fillMaxWidth/Height/Size). Dp as float.
package unnamed;

import androidx.compose.runtime.Composer;

public final class Sizes {
    private Sizes() {}

    public static final e32 FILL_MAX_SIZE = bd1.fillMaxSize(androidx.compose.ui.Modifier.Companion, 1f);
    public static final e32 fillMaxSize = FILL_MAX_SIZE;

    public static e32 fillMaxWidth(Object m, float fraction) { return bd1.fillMaxWidth(m, fraction); }
    public static e32 fillWidth(Object m, float fraction) { return bd1.fillMaxWidth(m, fraction); }
    public static e32 fillMaxHeight(Object m, float fraction) { return bd1.fillMaxHeight(m, fraction); }
    public static e32 width(Object m, float dp) { return bd1.width(m, dp); }
    public static e32 height(Object m, float dp) { return bd1.height(m, dp); }
    public static e32 size(Object m, float dp) { return bd1.size(m, dp); }

    // The setup screens' offset (OnboardingScreens.offsetModifier under this holder's name, the form's 1920x1080
    // design places its logo and columns with it): Modifier.offset(x.dp, y.dp) in the app's scaled dp.
    public static e32 size(int x, int y, Composer composer, int changed) {
        return bd1.offset(androidx.compose.ui.Modifier.Companion, Dimens.dp(x, unnamed.Composer.of(composer)), Dimens.dp(y, unnamed.Composer.of(composer)));
    }
}
