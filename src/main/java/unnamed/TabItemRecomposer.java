package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Recomposes ExitAndMainScreenUi.tabItem with the arguments of its last run. */
@SuppressWarnings("rawtypes")
public final class TabItemRecomposer implements Function2 {
    public final String title;
    public final boolean selected;
    public final androidx.compose.ui.focus.FocusRequester focus;
    public final float f;
    public final Callable1 callback;
    public final Task task;
    public final int changed;

    public TabItemRecomposer(String title, boolean selected, androidx.compose.ui.focus.FocusRequester focus, float f, Callable1 callback, Task task, int changed) {
        this.title = title;
        this.selected = selected;
        this.focus = focus;
        this.f = f;
        this.callback = callback;
        this.task = task;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        int flags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        ExitAndMainScreenUi.tabItem(title, selected, focus, f, callback, task, c, flags);
        return Unit.INSTANCE;
    }
}
