package unnamed;

/** Draws a side-bar tab's underline (kind 0): full white under the selected tab, dimmer under a focused one. */
@SuppressWarnings("rawtypes")
public final class TabContentAction implements Callable1 {
    public final boolean selected;
    public final float thickness;
    public final MutableState focused;
    public final byte kind;

    public TabContentAction(boolean selected, float thickness, MutableState focused, byte kind) {
        this.selected = selected;
        this.thickness = thickness;
        this.focused = focused;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.ui.graphics.drawscope.DrawScope draw = (androidx.compose.ui.graphics.drawscope.DrawScope) scope;
        MainScreenParts.drawTabIndicator(draw, selected, thickness * draw.getDensity(), Boolean.TRUE.equals(focused.getValue()));
        return kotlin.Unit.INSTANCE;
    }
}
