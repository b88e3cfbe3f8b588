package unnamed;

import java.util.Map;

/** Focus properties of the side bar: focus entering the bar goes to the open tab's entry. */
@SuppressWarnings("rawtypes")
public final class TabHighlightAction implements Callable1 {
    public final Map requesters;
    public final Tab tab;
    public final byte kind;

    public TabHighlightAction(Map requesters, Tab tab, byte kind) {
        this.requesters = requesters;
        this.tab = tab;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object properties) {
        final Object requester = requesters.get(tab);
        if (requester instanceof androidx.compose.ui.focus.FocusRequester) {
            ((androidx.compose.ui.focus.FocusProperties) properties).setOnEnter(new Callable1() {
                @Override
                public Object invoke(Object scope) {
                    try {
                        ComposeSupport.requestFocus((androidx.compose.ui.focus.FocusRequester) requester);
                    } catch (RuntimeException notAttached) {
                        // Not laid out: the default target takes the focus.
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
        return kotlin.Unit.INSTANCE;
    }
}
