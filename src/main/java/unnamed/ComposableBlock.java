/*
 * Dispatches one two-argument callback to three content bodies chosen by kind, each reading the
 * captured object and index stored at construction. Kinds 0 and 1 find the interval that holds
 * index and invoke that interval's stored content with index made local to it. Any other kind
 * renders the toolbar and uses index as a flags value.
 */
package unnamed;
import kotlin.Unit;

public final class ComposableBlock implements su0 {
    public final byte kind;
    public final Object captured;
    public final int index;

    public ComposableBlock(Object captured, int index, byte kind) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int index = this.index;
        Object captured = this.captured;
        // kind 0 expects a ListItemGroup, kind 1 a ListSlotHolder and every other value a
        // FocusRequester; a mismatched captured object throws ClassCastException at the cast.
        switch (kind) {
            case 0: {
                ListItemGroup listItemGroup = (ListItemGroup) captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                // R gets the low bit of changed and whether its low two bits differ from 2, so
                // changed = 2 gives false as the second argument; when R returns false only U
                // runs.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // index - interval.a gives the position inside the interval: index 7 in an
                    // interval with a = 5 passes 2.
                    IntervalWindow interval = listItemGroup.b.c.c(index);
                    ((ListInterval) interval.c).d.invoke(Placeholders.a, Integer.valueOf(index - interval.a), composer, 6);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                ListSlotHolder listSlotHolder = (ListSlotHolder) captured;
                Composer composer = (Composer) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    IntervalWindow interval = listSlotHolder.b.b.c(index);
                    ((KeyedEntry) interval.c).config.invoke(listSlotHolder.c, Integer.valueOf(index - interval.a), composer, 0);
                } else {
                    composer.U();
                }
                return unit;
            }
            default: {
                androidx.compose.ui.focus.FocusRequester attempt = (androidx.compose.ui.focus.FocusRequester) captured;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // In this branch index is a flags value whose low bit is forced on before
                // updateChangedFlags, so 4 becomes 5.
                PageComponents.renderToolbar(attempt, composer, ComposeUtils.updateChangedFlags(index | 1));
                return unit;
            }
        }
    }
}
