// Stand-in: androidx.compose.ui.layout.MeasureScope as a layout modifier node's measure receives it, under the code's
// name pz1: the MeasureScope stand-in (V = roundToPx) with s0 = layout(width, height, alignmentLines, placementBlock).
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.Map;

public class pz1 extends MeasureScope {
    public pz1(IntrinsicMeasureScope real) {
        super(real);
    }

    public oz1 s0(int width, int height, Map alignmentLines, Object placementBlock) {
        return new oz1(layout(width, height, alignmentLines, placementBlock));
    }

    /** Whether this measure pass is the lookahead pass. */
    public boolean v() {
        return real.isLookingAhead();
    }
}
