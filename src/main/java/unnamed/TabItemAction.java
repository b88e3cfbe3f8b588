package unnamed;

import kotlin.jvm.functions.Function3;

/** A side-bar tab's content: its title, white and bold when selected, growing as the bar opens. */
public final class TabItemAction implements Function3<Object, Object, Object, Object> {
    public final boolean selected;
    public final float open;
    public final String title;

    public TabItemAction(boolean selected, float open, String title) {
        this.selected = selected;
        this.open = open;
        this.title = title;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        MainScreenParts.TabLabel(title, selected, open, (Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
