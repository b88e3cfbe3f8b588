// Stand-in: androidx.compose.ui.node.LayoutModifierNode under the code's name xg1: e = measure, and the four
// intrinsic measurements under their obfuscated names (F/q widths, g/W heights).
package unnamed;

public interface xg1 {
    oz1 e(pz1 scope, jz1 measurable, long constraints);
    int F(MeasureScope scope, jz1 measurable, int height);
    int q(MeasureScope scope, jz1 measurable, int height);
    int g(MeasureScope scope, jz1 measurable, int width);
    int W(MeasureScope scope, jz1 measurable, int width);
}
