package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * One entry of the settings section menu: the section at the item index, a focusable tile that
 * holds the section's focus requester (from focus) and opens the section when pressed, its label
 * drawn by StatusRowContent kind 0, checked when it is the open section.
 */
public final class e53 implements ComposeItemFunction<Object, Object, Object, Object, Object> {
    public final List tabs;
    public final Map focus;
    public final MutableState selected;
    public final byte kind;

    public e53(List tabs, Map focus, MutableState selected, byte kind) {
        this.tabs = tabs;
        this.focus = focus;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        Composer composer = Composer.of((androidx.compose.runtime.Composer) composerArg);
        Kind tab = (Kind) tabs.get((Integer) indexArg);
        StatusRowContent label = new StatusRowContent(tab.equals(selected.getValue()), tab, (byte) 0);
        wx0.a(Task.of(() -> { selected.setValue(tab); return Unit.INSTANCE; }), null, null, null, label.checked, 12,
                (androidx.compose.ui.focus.FocusRequester) focus.get(tab), 0L, true, pi4.X(1553270410, label, composer), composer, 0, 0);
        return Unit.INSTANCE;
    }
}
