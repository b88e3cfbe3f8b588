package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A composable lambda of the setup screens, kind 12: the content of labeledRow's card, the label above
 * its value.
 */
@SuppressWarnings("rawtypes")
public final class LabeledRowLambda implements Function2, Function3 {
    public final Object first;
    public final Object second;
    public final Object third;

    // labeledRow's padding, value and label (kind is always 12).
    public LabeledRowLambda(String padding, String value, String label, byte kind) {
        this.first = padding;
        this.second = value;
        this.third = label;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        content(Composer.of((androidx.compose.runtime.Composer) composer), ((Number) changedArg).intValue());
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
