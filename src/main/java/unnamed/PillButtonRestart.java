package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CloseableKt.pillButton with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class PillButtonRestart implements Function2 {
    public final String text;
    public final Task onClick;
    public final e32 modifier;
    public final boolean selected;
    public final boolean enabled;
    public final boolean compact;
    public final int changed;
    public final int defaults;

    public PillButtonRestart(String text, Task onClick, e32 modifier, boolean selected, boolean enabled, boolean compact, int changed, int defaults) {
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.selected = selected;
        this.enabled = enabled;
        this.compact = compact;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CloseableKt.pillButton(text, onClick, modifier, selected, enabled, compact, Composer.of((androidx.compose.runtime.Composer) composer),
                RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
