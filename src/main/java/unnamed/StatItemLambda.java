package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ContentComponents.StatItem with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class StatItemLambda implements Function2 {
    public final int value;
    public final int changed;
    public final String label;
    public final String detail;

    public StatItemLambda(int value, int changed, String label, String detail) {
        this.value = value;
        this.changed = changed;
        this.label = label;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ContentComponents.StatItem(value, label, detail, c, flags);
        return Unit.INSTANCE;
    }
}
