package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/**
 * The main screen's item opener handed to VersionListBuilder (kind 8): opens a title's details
 * the same way as ItemOpenAction.
 */
@SuppressWarnings("rawtypes")
public final class TabItemRecompose implements Callable1 {
    public final CoroutineScope scope;
    public final LiveTvViewModel liveTvViewModel;
    public final MutableState tab;
    public final MutableState details;
    public final byte kind;

    public TabItemRecompose(CoroutineScope scope, LiveTvViewModel liveTvViewModel, MutableState tab, MutableState details, byte kind) {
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
