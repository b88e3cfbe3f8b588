// Stand-in: the intrinsic half of androidx.compose.ui.layout.MeasurePolicy (the four intrinsic queries;
// b and j are the obfuscated maxIntrinsicWidth/minIntrinsicWidth) as the decompiled ColumnMeasurePolicy
// implements it.
package unnamed;

import java.util.List;

public interface IntrinsicMeasurePolicy {
    int maxIntrinsicHeight(MeasureScope scope, List measurables, int width);
    int minIntrinsicHeight(MeasureScope scope, List measurables, int width);
    int b(MeasureScope scope, List measurables, int height);
    int j(MeasureScope scope, List measurables, int height);
}
