// Stand-in: an R8-merged holder of the app's modifier chains under the code's name ModifierChains: rounded background
// (background(color, RoundedCornerShape(n dp))), clipped background, dp-scaled height/padding (the app's Dimens.dp), a
// group-wrapped Dimens.dp, and Updater.set(modifier) followed by ModifierFactory.K.appDp(n).
package unnamed;

public final class ModifierChains {
    private ModifierChains() {
    }

    // background(color, RoundedCornerShape(radius scaled dp))
    public static e32 roundedBackground(int radius, Composer composer, Object m, long color) {
        return ModifierFactory.background(m, color, Shapes.rounded(ModifierFactory.K.appDp(radius, composer)));
    }

    // clip(RoundedCornerShape(radius scaled dp)).background(color)
    public static e32 clippedBackground(int radius, Composer composer, Object m, long color) {
        RoundedShape shape = Shapes.rounded(ModifierFactory.K.appDp(radius, composer));
        return ModifierFactory.background(Clipping.clip(m, shape), color, shape);
    }

    public static e32 height(int n, Composer composer, Object m) {
        return ModifierFactory.height(m, ModifierFactory.K.appDp(n, composer));
    }

    // padding(horizontal = dp, vertical = n scaled dp)
    public static e32 padding(float horizontal, int vertical, Composer composer, Object m) {
        return ModifierFactory.paddingSymmetric(m, horizontal, ModifierFactory.K.appDp(vertical, composer));
    }

    public static float groupDp(Composer composer, int key, int n, Composer inner, boolean unused) {
        return Sizing.borderWidth(composer, key, n, inner, unused);
    }

    // Updater.set(modifier, setter), then n scaled dp
    public static float setModifierThenDp(Composer composer, Object modifier, Object setter, int n, Composer inner) {
        ModifierFactory.update(setter, composer, modifier);
        return ModifierFactory.K.appDp(n, inner);
    }
}
