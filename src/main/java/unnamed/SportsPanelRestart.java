package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes CloseableKt.sportsPanel with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class SportsPanelRestart implements Function2 {
    public final List sports;
    public final Integer selectedSport;
    public final LazyListState listState;
    public final FocusRequesters focusRequesters;
    public final Callable1 onSportFocused;
    public final Task onConfirm;
    public final Callable1 onFocusChange;
    public final Callable1 onPositioned;
    public final Task onBack;
    public final int changed;

    public SportsPanelRestart(List sports, Integer selectedSport, LazyListState listState, FocusRequesters focusRequesters, Callable1 onSportFocused,
            Task onConfirm, Callable1 onFocusChange, Callable1 onPositioned, Task onBack, int changed) {
        this.sports = sports;
        this.selectedSport = selectedSport;
        this.listState = listState;
        this.focusRequesters = focusRequesters;
        this.onSportFocused = onSportFocused;
        this.onConfirm = onConfirm;
        this.onFocusChange = onFocusChange;
        this.onPositioned = onPositioned;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        CloseableKt.sportsPanel(sports, selectedSport, listState, focusRequesters, onSportFocused, onConfirm, onFocusChange, onPositioned, onBack,
                Composer.of((androidx.compose.runtime.Composer) composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
