// Stand-in: androidx.compose.foundation.layout.RowColumnMeasurePolicyKt (the file-level measure of a row or column
// policy) under the code's name RowColumnMeasure. The code's column policy becomes the real one (SplitsCleaner.measurePolicy),
// the scope and placeables their real ones, and the real measure does the work; the placeables it measures are
// written back into the code's array.
package unnamed;

import androidx.compose.foundation.layout.RowColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowColumnMeasurePolicyKt;
import androidx.compose.ui.layout.MeasureResult;
import java.util.List;

public final class RowColumnMeasure {
    private RowColumnMeasure() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static MeasureResult measure(MeasurePolicy policy, int mainAxisMin, int crossAxisMin, int mainAxisMax, int crossAxisMax,
            int arrangementSpacing, MeasureScope measureScope, List measurables, Placeable[] placeables, int startIndex, int endIndex,
            int[] crossAxisOffset, int currentLineIndex) {
        androidx.compose.ui.layout.Placeable[] real = new androidx.compose.ui.layout.Placeable[placeables.length];
        for (int i = 0; i < placeables.length; i++) {
            real[i] = placeables[i] == null ? null : placeables[i].real;
        }
        MeasureResult result = RowColumnMeasurePolicyKt.measure((RowColumnMeasurePolicy) SplitsCleaner.measurePolicy(policy), mainAxisMin,
                crossAxisMin, mainAxisMax, crossAxisMax, arrangementSpacing, (androidx.compose.ui.layout.MeasureScope) measureScope.real,
                measurables, real, startIndex, endIndex, crossAxisOffset, currentLineIndex);
        for (int i = 0; i < placeables.length; i++) {
            if (placeables[i] == null && real[i] != null) placeables[i] = new Placeable(real[i]);
        }
        return result;
    }
}
