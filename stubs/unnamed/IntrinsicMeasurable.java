// Stand-in: androidx.compose.ui.layout.IntrinsicMeasurable under the code's name, with the obfuscated
// cross-axis queries the decompiled ColumnMeasurePolicy calls (c0: max width for a height, T: min width).
package unnamed;

public interface IntrinsicMeasurable extends androidx.compose.ui.layout.IntrinsicMeasurable {
    default int c0(int height) { return maxIntrinsicWidth(height); }
    default int T(int height) { return minIntrinsicWidth(height); }
}
