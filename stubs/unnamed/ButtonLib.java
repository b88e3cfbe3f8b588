// Stand-in: an R8-merged holder under the code's name ButtonLib: AnimatedVisibility (animation AnimatedVisibilityKt)
// and BackHandler (the BackHandling stand-in).
package unnamed;

import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

public final class ButtonLib {
    private ButtonLib() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                          androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(visible, e32.real(modifier),
                enter(enter), exit(exit),
                label != null ? label : "AnimatedVisibility", (kotlin.jvm.functions.Function3) content, composer, changed, 0);
    }

    static EnterTransition enter(Object e) {
        EnterTransition t = ModifierFactory.K.unwrap(e, EnterTransition.class);
        return t != null ? t : TransitionFactory.enter(null, 3);
    }

    static ExitTransition exit(Object e) {
        ExitTransition t = ModifierFactory.K.unwrap(e, ExitTransition.class);
        return t != null ? t : TransitionFactory.exit(null, 3);
    }

    /** ColumnScope.AnimatedVisibility: the code's content casts its scope to the column scope zn. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void animatedColumnVisibility(boolean visible, Object modifier, Object enter, Object exit, String label, Object content,
                                                androidx.compose.runtime.Composer composer, int changed) {
        kotlin.jvm.functions.Function3 inner = (kotlin.jvm.functions.Function3) content;
        animatedVisibility(visible, modifier, enter, exit, label, (kotlin.jvm.functions.Function3) (scope, c, bits) -> inner.invoke(zn.INSTANCE, c, bits),
                composer, changed);
    }

    public static void backHandler(boolean enabled, kotlin.jvm.functions.Function0<?> onBack, androidx.compose.runtime.Composer composer,
                                   int changed, int defaults) {
        BackHandling.backHandler(enabled, onBack, composer, changed, defaults);
    }
}
