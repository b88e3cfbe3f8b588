package unnamed;

import java.util.Map;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ExitAndMainScreenUi.contentTabs with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class ContentTabsRecomposer implements Function2 {
    public final float f;
    public final Tab tab;
    public final boolean z;
    public final LiveTvViewModel liveTvViewModel;
    public final Map map;
    public final Callable1 callback;
    public final Task task;
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final Callable1 callback2;
    public final Task task2;
    public final int changed;

    public ContentTabsRecomposer(float f, Tab tab, boolean z, LiveTvViewModel liveTvViewModel, Map map, Callable1 callback, Task task, androidx.compose.ui.focus.FocusRequester focus, Callable1 callback2, Task task2, int changed) {
        this.f = f;
        this.tab = tab;
        this.z = z;
        this.liveTvViewModel = liveTvViewModel;
        this.map = map;
        this.callback = callback;
        this.task = task;
        this.focus = focus;
        this.callback2 = callback2;
        this.task2 = task2;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ExitAndMainScreenUi.contentTabs(f, tab, z, liveTvViewModel, map, callback, task, focus, callback2, task2, c, flags);
        return Unit.INSTANCE;
    }
}
