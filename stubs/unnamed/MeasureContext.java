// Stand-in: androidx.compose.ui.layout.MeasureScope as the text layout code names it (MeasureContext); see MeasureScope.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;

public class MeasureContext extends MeasureScope {
    public MeasureContext(IntrinsicMeasureScope real) { super(real); }
}
