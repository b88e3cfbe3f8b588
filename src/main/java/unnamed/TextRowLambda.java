package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.LetterRow (kind 1) or LabelText (kind 0) with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class TextRowLambda implements Function2 {
    public final String text;
    public final Combinable modifier;
    public final int changed;
    public final byte kind;

    public TextRowLambda(String text, Combinable modifier, int changed, byte kind) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        if (kind == 1) {
            ContentComponents.LetterRow(text, modifier, c, flags);
        } else {
            ContentComponents.LabelText(text, modifier, c, flags);
        }
        return Unit.INSTANCE;
    }
}
