// Stand-in: androidx.compose.ui.layout.MeasurePolicy as the text field's measure policy (MeasuringLayoutPolicy)
// implements it (Java cannot implement the real one: its measure is mangled): the max intrinsic width and measure
// over the code's scope stand-ins.
package unnamed;

import java.util.List;

public interface TextMeasurePolicy {
    int maxIntrinsicWidth(IntrinsicContext measurable, List children, int height);

    androidx.compose.ui.layout.MeasureResult measure(MeasureContext scope, List children, long constraints);
}
