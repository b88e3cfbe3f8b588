package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.HeadingText with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class HeadingTextLambda implements Function2 {
    public final String text;
    public final long colorLong;
    public final Combinable modifier;
    public final int changed;
    public final int defaults;

    public HeadingTextLambda(String text, long colorLong, Combinable modifier, int changed, int defaults) {
        this.text = text;
        this.colorLong = colorLong;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentComponents.HeadingText(text, colorLong, modifier, c, flags, defaults);
        return Unit.INSTANCE;
    }
}
