// Stand-in: the intrinsic half of androidx.compose.ui.layout.MeasurePolicy (the four intrinsic queries;
// b and j are the obfuscated maxIntrinsicWidth/minIntrinsicWidth) as the decompiled ColumnMeasurePolicy
// implements it, and its measure.
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    int maxIntrinsicHeight(MeasureScope scope, List measurables, int width);
    int minIntrinsicHeight(MeasureScope scope, List measurables, int width);
    int b(MeasureScope scope, List measurables, int height);
    int j(MeasureScope scope, List measurables, int height);

    // MeasurePolicy.measure (measure-3p2s80s), the constraints as their packed long.
    androidx.compose.ui.layout.MeasureResult measure(MeasureScope scope, List measurables, long constraints);
}
