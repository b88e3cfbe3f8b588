// Stand-in: androidx.compose.ui.layout.MeasurePolicy as the text field's measure policy (MeasuringLayoutPolicy)
// implements it (Java cannot implement the real one: its measure is mangled): the max intrinsic height and measure
// over the code's scope stand-ins.
package unnamed;

import java.util.List;

public interface TextMeasurePolicy {
    int maxIntrinsicHeight(IntrinsicContext measurable, List children, int width);

    androidx.compose.ui.layout.MeasureResult measure(MeasureContext scope, List children, long constraints);
}
