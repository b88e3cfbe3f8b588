package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.LayoutWithContent with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class LayoutWithContentLambda implements Function2 {
    public final Combinable modifier;
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public LayoutWithContentLambda(Combinable modifier, ContentSlot content, int changed, byte kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentComponents.LayoutWithContent(modifier, content, c, flags);
        return Unit.INSTANCE;
    }
}
