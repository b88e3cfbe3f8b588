package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * Opens a picked title's details on the main screen (kinds 0-3: from Home, Movies, Series and the
 * title page). It goes through ExitAndMainScreenUi.onItemChosen, which asks parental control first.
 */
@SuppressWarnings("rawtypes")
public final class ItemOpenAction implements Callable1 {
    public final CoroutineScope scope;
    public final LiveTvViewModel liveTvViewModel;
    public final MutableState tab;
    public final MutableState details;
    public final byte kind;

    public ItemOpenAction(CoroutineScope scope, LiveTvViewModel liveTvViewModel, MutableState tab, MutableState details, byte kind) {
        this.scope = scope;
        this.liveTvViewModel = liveTvViewModel;
        this.tab = tab;
        this.details = details;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        if (item instanceof VodItem) {
            ExitAndMainScreenUi.onItemChosen(scope, liveTvViewModel, tab, details, (VodItem) item);
        }
        return Unit.INSTANCE;
    }
}
