// Stand-in: androidx.compose.ui.node.LayoutModifierNode's intrinsic measurements, as the decompiled intrinsic node
// implements them, under the code's name LayoutModifier (scope, measurable, size).
package unnamed;

public interface LayoutModifier {
    int maxIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width);
    int maxIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height);
    int minIntrinsicHeight(MeasureScope scope, IntrinsicMeasurable measurable, int width);
    int minIntrinsicWidth(MeasureScope scope, IntrinsicMeasurable measurable, int height);
}
