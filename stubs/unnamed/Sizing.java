// Stand-in: an R8-merged holder of size modifiers under the code's name Sizing: height/width/size/fillMax* (foundation
// SizeKt, through ModifierFactory), the app's dp-scaled forms height(n, composer, m) (Dimens.dp), and borderWidth, a
// group-wrapped ModifierFactory.K.appDp(n).
package unnamed;

public final class Sizing {
    private Sizing() {
    }

    public static final e32 fillMaxSize = ModifierFactory.fillMaxSize;

    public static e32 height(Object m, float dp) {
        return ModifierFactory.height(m, dp);
    }

    public static e32 width(Object m, float dp) {
        return ModifierFactory.width(m, dp);
    }

    public static e32 size(Object m, float dp) {
        return ModifierFactory.size(m, dp);
    }

    public static e32 size(Object m, float width, float height) {
        return ModifierFactory.size(m, width, height);
    }

    public static e32 fillMaxWidth(Object m, float fraction) {
        return ModifierFactory.fillMaxWidth(m, fraction);
    }

    public static e32 fillMaxHeight(Object m, float fraction) {
        return ModifierFactory.fillMaxHeight(m, fraction);
    }

    // Modifier.height(n scaled dp)
    public static e32 height(int n, Composer composer, Object m) {
        return ModifierFactory.height(m, ModifierFactory.K.appDp(n, composer));
    }

    public static e32 width(int n, Composer composer, Object m) {
        return ModifierFactory.width(m, ModifierFactory.K.appDp(n, composer));
    }

    // startReplaceGroup(key); n scaled dp; endReplaceGroup()
    public static float borderWidth(Composer composer, int key, int n, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        float dp = ModifierFactory.K.appDp(n, inner);
        composer.endReplaceGroup();
        return dp;
    }
}
