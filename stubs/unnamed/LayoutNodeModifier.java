// Stand-in: androidx.compose.ui.node.LayoutModifierNode under the code's name LayoutNodeModifier, as the code's own
// node classes implement it (Java cannot implement the real one: its measure is mangled).
package unnamed;

public interface LayoutNodeModifier {
    androidx.compose.ui.layout.MeasureResult measure(MeasureScope measurer, Measurable measurable, long constraints);
}
