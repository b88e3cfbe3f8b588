// Stand-in: androidx.compose.ui.layout.MeasureScope as the insets code names it (LayoutScope); see MeasureScope.
// Its layout gives the result as the code's ConfigProvider.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import java.util.Map;

public class LayoutScope extends MeasureScope {
    public LayoutScope(IntrinsicMeasureScope real) { super(real); }

    @Override
    public ConfigProvider layout(int width, int height, Map alignmentLines, Object placementBlock) {
        androidx.compose.ui.layout.MeasureResult result = super.layout(width, height, alignmentLines, placementBlock);
        return new ConfigProvider() {
            @Override public int getWidth() { return result.getWidth(); }
            @Override public int getHeight() { return result.getHeight(); }
            @Override public Map getExtras() { return result.getAlignmentLines(); }
            @Override public void apply() { result.placeChildren(); }
            @Override public Object getCallback() { return result.getRulers(); }
        };
    }
}
