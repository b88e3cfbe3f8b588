// Stand-in: R8-merged static holder LayoutWeights: foundation-layout's RowColumnParentData helpers
// (rowColumnParentData of a measurable, its weight or 0) and stringResource.
package unnamed;

import androidx.compose.foundation.layout.RowColumnParentData;

public final class LayoutWeights {
    private LayoutWeights() {}

    /** measurable.parentData as RowColumnParentData, or null. */
    public static RowColumnParentData getWeight(Object measurable) {
        Object data;
        if (measurable instanceof androidx.compose.ui.layout.IntrinsicMeasurable) {
            data = ((androidx.compose.ui.layout.IntrinsicMeasurable) measurable).getParentData();
        } else {
            try {
                data = measurable.getClass().getMethod("getParentData").invoke(measurable);
            } catch (ReflectiveOperationException e) {
                data = null;
            }
        }
        return data instanceof RowColumnParentData ? (RowColumnParentData) data : null;
    }

    /** The parent data's weight, 0 without parent data. */
    public static float sanitize(RowColumnParentData data) { return data != null ? data.getWeight() : 0f; }

    public static String loadResourceString(int id, androidx.compose.runtime.Composer composer) { return gh1.stringResource(id, composer); }
}
