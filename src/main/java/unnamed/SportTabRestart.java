package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.text.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CloseableKt.sportTab with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class SportTabRestart implements Function2 {
    public final String key;
    public final Integer sport;
    public final String label;
    public final int count;
    public final boolean selected;
    public final NumberFormat format;
    public final boolean isRemote;
    public final Callable1 onFocused;
    public final Task onClick;
    public final e32 modifier;
    public final int changed;

    public SportTabRestart(String key, Integer sport, String label, int count, boolean selected, NumberFormat format, boolean isRemote,
            Callable1 onFocused, Task onClick, e32 modifier, int changed) {
        this.key = key;
        this.sport = sport;
        this.label = label;
        this.count = count;
        this.selected = selected;
        this.format = format;
        this.isRemote = isRemote;
        this.onFocused = onFocused;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CloseableKt.sportTab(key, sport, label, count, selected, format, isRemote, onFocused, onClick, modifier,
                Composer.of((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
