// Stand-in: R8-merged static holder UiFunctions: Color(int)/Color(long), materializeModifier, Modifier.onKeyEvent/
// onPreviewKeyEvent/focusGroup, Arrangement.Top.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.ColorKt;

public final class UiFunctions {
    private UiFunctions() {}

    public static final VerticalArrangement TOP = VerticalArrangement.of(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop());

    public static long argbColor(int argb) { return ColorKt.Color(argb); }

    public static long colorOf(long argb) { return ColorKt.Color(argb); }

    public static e32 materialize(Composer composer, Object modifier) { return e32.materialize(composer, modifier); }

    public static e32 onKeyEvent(Object modifier, Object handler) { return e32.onKeyEvent(modifier, handler, false); }

    public static e32 onPreviewKeyEvent(Object modifier, Object handler) { return e32.onKeyEvent(modifier, handler, true); }

    // The live screen's (SearchScreen) group panels, app composables merged here (LivePanels): the collapsed rail that
    // opens the groups, and the open groups panel.
    public static void collapsedPanel(LiveTvViewModel model, Task onOpen, Composer composer, int changed) {
        LivePanels.collapsedPanel(model, onOpen, composer, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void expandedPanel(LiveTvViewModel model, Object groupsState, ChannelHolder holder, Callable1 onKey, Task onEnter,
                                     Callable1 onFocused, Callable1 onSelect, Task onClose, Composer composer, int changed) {
        LivePanels.expandedPanel(model, groupsState, holder, onKey, onEnter, onFocused, onSelect, onClose, composer, 0);
    }

    public static e32 focusGroupOf(Object modifier) { return e32.of(androidx.compose.foundation.FocusableKt.focusGroup(e32.real(modifier))); }
}
