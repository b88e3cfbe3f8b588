// Stand-in: foundation's UnionInsets under the code's name CombinedInsets: on each side the larger of two insets
// (what WindowInsets.union gives), as ConsumedInsetsModifier combines the insets consumed above with its own.
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public class CombinedInsets implements WindowInsets {
    public final WindowInsets first;
    public final WindowInsets second;

    public CombinedInsets(WindowInsets first, WindowInsets second) {
        this.first = first;
        this.second = second;
    }

    @Override public int getLeft(Density d, LayoutDirection dir) { return Math.max(first.getLeft(d, dir), second.getLeft(d, dir)); }
    @Override public int getTop(Density d) { return Math.max(first.getTop(d), second.getTop(d)); }
    @Override public int getRight(Density d, LayoutDirection dir) { return Math.max(first.getRight(d, dir), second.getRight(d, dir)); }
    @Override public int getBottom(Density d) { return Math.max(first.getBottom(d), second.getBottom(d)); }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedInsets && ((CombinedInsets) other).first.equals(first) && ((CombinedInsets) other).second.equals(second);
    }

    @Override
    public int hashCode() { return first.hashCode() * 31 + second.hashCode(); }
}
