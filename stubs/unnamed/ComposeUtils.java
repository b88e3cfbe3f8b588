// Stand-in: R8-merged static holder ComposeUtils: the runtime's updateChangedFlags/SideEffect/LaunchedEffect and
// Modifier.padding/background. (Its TextField member is an app composable whose source the first commit lacks.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

public final class ComposeUtils {
    private ComposeUtils() {}

    // The app's option picker merged here (the language step's pickers): OptionPicker.Render. Of the arguments the
    // callers give, the unused ones (always null, 0 or true there) are not read.
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void TextField(String label, java.util.List options, String value, Object onValueChange, Object unused4,
                                 Object modifier, boolean enabled, String testTag, java.util.Set rawLabels, int unused9,
                                 int unused10, boolean unused11, Object onSelected, Composer composer, int changed,
                                 int changed1, int defaults) {
        OptionPicker.Render(label, options, value, (kotlin.jvm.functions.Function1) onValueChange,
                modifier == null ? null : e32.real(modifier), enabled, rawLabels, (kotlin.jvm.functions.Function1) onSelected, composer, 0);
    }

    public static int updateChangedFlags(int flags) { return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void sideEffect(Object effect, Composer composer) { EffectsKt.SideEffect((kotlin.jvm.functions.Function0) effect, composer, 0); }

    public static e32 padding(Object modifier, float horizontal, float vertical) { return e32.paddingSymmetric(modifier, horizontal, vertical, 0); }

    public static e32 background(Object modifier, long color, Object shape) { return e32.background(modifier, color, shape); }

    public static void launchedEffect(Object block, Composer composer, Object key) { ComposeKit.launchedEffect(block, composer, key); }

    /** LaunchedEffect(key1, key2) { block } */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void launchedEffectPair(Object key1, Object key2, Object block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, DelayUtil.suspendBlock(block), composer, 0);
    }
}
