/*
 * Measure policy that sets the popup view's parent layout direction on each measure and reports a
 * zero-size layout with no alignment lines.
 */
package unnamed;

import java.util.List;

public final class ParentLayoutDirectionPolicy implements LayoutPolicy {

    public final PopupView view;
    public final Direction direction;

    public ParentLayoutDirectionPolicy(PopupView view, Direction direction) {
        this.view = view;
        this.direction = direction;
    }

    @Override
    public final androidx.compose.ui.layout.MeasureResult measure(MeasureContext measureContext, List list, long constraints) {
        // Runs on every measure pass, so the view gets this direction again each time layout is
        // measured.
        this.view.setParentLayoutDirection(this.direction);
        PlacementBlock placementBlock = new PlacementBlock((byte) 10);
        return measureContext.layout(0, 0, EmptyMaps.EMPTY, placementBlock);
    }
}
