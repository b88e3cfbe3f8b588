package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/** Restart block of CardComposables.drawTabItem: runs it again with the same arguments. */
public final class TabItemBlock implements su0 {
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final Task onClick;
    public final e32 modifier;
    public final int changed;

    public TabItemBlock(String title, String subtitle, boolean selected, Task onClick, e32 modifier, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        CardComposables.drawTabItem(title, subtitle, selected, onClick, modifier, (Composer) composer, CoroutineIntrinsicsKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
