// Stand-in: an R8-merged holder of the app's compose helpers under the code's name ComposeHelpers: dp-scaled size and
// padding modifiers (the app's Dimens.dp), group-wrapped dp and string resources, remember(*keys) { init },
// mutableStateOf, Spacer, the box measure policy and string concatenation. enterAnimation is the scaled width
// (UrlBuilder.widthDp: its callers' columns and the VIP code's side panel take that many design units).
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static e32 heightDp(int n, Composer composer, Object m) {
        return ModifierFactory.height(m, ModifierFactory.K.appDp(n, composer));
    }

    public static e32 scaledHeight(int n, Composer composer, Object m) {
        return heightDp(n, composer, m);
    }

    public static e32 roundedBackground(int radius, Composer composer, Object m, long color) {
        return ModifierFactory.background(m, color, Shapes.rounded(ModifierFactory.K.appDp(radius, composer)));
    }

    // padding(horizontal = dp, vertical = n scaled dp)
    public static e32 paddingPair(float horizontal, int vertical, Composer composer, Object m) {
        return ModifierFactory.paddingSymmetric(m, horizontal, ModifierFactory.K.appDp(vertical, composer));
    }

    public static e32 scaledPadding(float horizontal, int vertical, Composer composer, Object m) {
        return paddingPair(horizontal, vertical, composer, m);
    }

    public static e32 enterAnimation(int width, Composer composer, Object m) {
        return UrlBuilder.widthDp(width, composer, m);
    }

    // startReplaceGroup(key); n scaled dp; endReplaceGroup()
    public static float groupDp(Composer composer, int key, int n, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        float dp = ModifierFactory.K.appDp(n, inner);
        composer.endReplaceGroup();
        return dp;
    }

    public static float groupedDp(Composer composer, int key, int n, Composer inner, boolean unused) {
        return groupDp(composer, key, n, inner, unused);
    }

    public static String groupedString(Composer composer, int key, int id, Composer inner, boolean unused) {
        composer.startReplaceGroup(key);
        String s = StringResources.stringResource(id, (unnamed.Composer) inner);
        composer.endReplaceGroup();
        return s;
    }

    // Updater.set(modifier, setter), then n scaled dp
    public static float bindModifierDp(Composer composer, Object modifier, Object setter, int n, Composer inner) {
        ModifierFactory.update(setter, composer, modifier);
        return ModifierFactory.K.appDp(n, inner);
    }

    // remember(*keys) { init() }
    public static Object rememberArray(Object[] keys, kotlin.jvm.functions.Function0<?> init, Composer composer, int changed) {
        boolean invalid = false;
        for (Object k : keys) {
            invalid |= composer.changed(k);
        }
        Object v = composer.rememberedValue();
        if (invalid || v == Composer.Companion.getEmpty()) {
            v = init.invoke();
            composer.updateRememberedValue(v);
        }
        return v;
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return MutableState.mutableOf(value);
    }

    // Spacer(modifier)
    public static void spacer(int changed, Composer composer, Object modifier) {
        androidx.compose.foundation.layout.SpacerKt.Spacer(e32.real(modifier), composer, changed);
    }

    public static nz1 painterOf(Object alignment, boolean propagateMinConstraints) {
        return nz1.box(alignment, propagateMinConstraints);
    }

    public static String concat(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object p : parts) sb.append(p);
        return sb.toString();
    }
}
