// Stand-in: androidx.compose.ui.node.LayoutModifierNode's measure, as the decompiled insets node implements it, under
// the code's name MeasureNode.
package unnamed;

public interface MeasureNode {
    ConfigProvider measure(LayoutScope measureScope, Measurable measurable, long constraints);
}
