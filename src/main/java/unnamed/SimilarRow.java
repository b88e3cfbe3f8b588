package unnamed;

import java.util.List;

/** One row (up to three) of similar titles on the detail page; a card opens that title. */
public final class SimilarRow implements ComposeFunction {
    public final int index;
    public final List items;
    public final ResultMapper open;

    public SimilarRow(int index, List items, ResultMapper open) {
        this.index = index;
        this.items = items;
        this.open = open;
    }

    @Override
    public Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            AppWidgets.TitleCardsRow(items, new Callable1() {
                @Override
                public Object invoke(Object item) {
                    open.map(item);
                    return kotlin.Unit.INSTANCE;
                }
            }, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
