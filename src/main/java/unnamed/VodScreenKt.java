package unnamed;

import java.util.List;

/** Pieces of the welcome and setup screens, under the names the screen lambdas call them by. */
public final class VodScreenKt {
    private VodScreenKt() {}

    /** An empty modifier offset by x and y design units. */
    public static Combinable offsetPadding(int x, int y, Composer composer, int changed) {
        return OnboardingScreens.offsetModifier(x, y, composer, changed);
    }

    /** The wall of poster tiles behind the welcome text. */
    public static void posterWall(List posters, Composer composer, int changed) {
        OnboardingScreens.shimmerPlaceholders(posters, composer, changed);
    }

    /** The language switch in the screen's corner. */
    public static void cornerWidget(int changed, Composer composer, Combinable modifier) {
        OnboardingScreens.languageSelector(changed, composer, modifier);
    }
}
