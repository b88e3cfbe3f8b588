// Stand-in: static holder ConstraintsExt: androidx.compose.ui.unit.Constraints getters on the packed value.
package unnamed;

import androidx.compose.ui.unit.Constraints;

public final class ConstraintsExt {
    private ConstraintsExt() {}

    public static int minWidth(long c) { return (Integer) bd1.call(Constraints.class, "getMinWidth-impl", c); }
    public static int maxWidth(long c) { return (Integer) bd1.call(Constraints.class, "getMaxWidth-impl", c); }
    public static int maxHeight(long c) { return (Integer) bd1.call(Constraints.class, "getMaxHeight-impl", c); }
    public static boolean hasBoundedWidth(long c) { return (Boolean) bd1.call(Constraints.class, "getHasBoundedWidth-impl", c); }
}
