package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One tab of the settings tab row: the section at the item index, shown as a chip with its label
 * (from labels, else the section name), selected when it is the selected section.
 */
public final class e53 implements ComposeItemFunction<Object, Object, Object, Object, Object> {
    public final List tabs;
    public final Map labels;
    public final MutableState selected;
    public final byte kind;

    public e53(List tabs, Map labels, MutableState selected, byte kind) {
        this.tabs = tabs;
        this.labels = labels;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        int index = (Integer) indexArg;
        int changed = (Integer) changedArg;
        if ((changed & 48) == 0) changed |= composer.changed(index) ? 32 : 16;
        if (composer.R(changed & 1, (changed & 145) != 144)) {
            Object tab = tabs.get(index);
            Object label = labels == null ? null : labels.get(tab);
            String text = label instanceof String ? (String) label : String.valueOf(tab);
            UiComponents.toggleChip(text, null, tab.equals(selected.getValue()), composer, 0, 2);
        } else {
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
