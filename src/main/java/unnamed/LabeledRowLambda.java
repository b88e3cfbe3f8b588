package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Composable lambdas of the setup screens, chosen by kind:
 * 12 is the content of labeledRow's card: the label above its value;
 * 13 recomposes validatedPanel with the arguments of its last run.
 */
@SuppressWarnings("rawtypes")
public final class LabeledRowLambda implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final byte kind;

    // Kind 13: validatedPanel's title, subtitle, trailing content and flags.
    public LabeledRowLambda(String title, String subtitle, Function2 trailing, int changed, byte kind) {
        this.first = title;
        this.second = subtitle;
        this.third = trailing;
        this.changed = changed;
        this.kind = kind;
    }

    // Kind 12: labeledRow's padding, value and label.
    public LabeledRowLambda(String padding, String value, String label, byte kind) {
        this.first = padding;
        this.second = value;
        this.third = label;
        this.changed = 0;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        if (kind == 13) {
            OnboardingScreens.validatedPanel((String) first, (String) second, su0.class.cast(third), c,
                    RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        } else {
            content(c, ((Number) changedArg).intValue());
        }
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changedArg) {
        content(Composer.of((androidx.compose.runtime.Composer) composer), ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    // The label in the secondary style, then the value in the primary one.
    private void content(Composer composer, int changedArg) {
        if (!composer.shouldExecute(changedArg & 1, (changedArg & 0x3) != 2)) {
            composer.skipToGroupEnd();
            return;
        }
        UiKit.text((String) third, null, Dimens.textStyle(17, 400, ColorUtils.fromLong(4288585374L), composer, 0),
                null, 0, false, 0, 0, composer, 0, 1018);
        UiKit.text((String) second, null, Dimens.textStyle(19, 700, ColorUtils.fromLong(4293322470L), composer, 0),
                null, 0, false, 0, 0, composer, 0, 1018);
    }
}
