package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import java.util.List;
import kotlin.Unit;

/** Recomposes PlayerUiUtils.SectionWithItems(title, items, itemWidth, onItemClick, changed) with the arguments of its last run. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class pw3 implements su0 {
    public final String title;
    public final List items;
    public final float itemWidth;
    public final Callable1 onItemClick;
    public final int changed;

    public pw3(String title, List items, float itemWidth, Callable1 onItemClick, int changed) {
        this.title = title;
        this.items = items;
        this.itemWidth = itemWidth;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        Composer c = Composer.of((androidx.compose.runtime.Composer) composer);
        PlayerUiUtils.SectionWithItems(title, items, itemWidth, onItemClick, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
