// Stand-in: androidx.compose.ui.layout.MeasureScope as the insets code names it (LayoutScope); see MeasureScope.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public class LayoutScope extends MeasureScope {
    public LayoutScope(IntrinsicMeasureScope real) { super(real); }
}
