package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CloseableKt.chip (kind 1) with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class ChipRestart implements Function2 {
    public final boolean selected;
    public final ContentSlot content;
    public final int changed;
    public final byte kind;

    public ChipRestart(boolean selected, ContentSlot content, int changed, byte kind) {
        this.selected = selected;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CloseableKt.chip(selected, content, Composer.of((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
