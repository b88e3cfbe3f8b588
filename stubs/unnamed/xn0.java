// Stand-in: foundation's empty WindowInsets (WindowInsets(0, 0, 0, 0)) under the code's name xn0, which
// PlayerUiUtils.emptyHolder holds: the insets consumed above a node that has no consuming ancestor.
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public final class xn0 implements androidx.compose.foundation.layout.WindowInsets {
    @Override public int getLeft(Density density, LayoutDirection layoutDirection) { return 0; }
    @Override public int getTop(Density density) { return 0; }
    @Override public int getRight(Density density, LayoutDirection layoutDirection) { return 0; }
    @Override public int getBottom(Density density) { return 0; }
}
