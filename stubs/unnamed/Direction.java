// Stand-in: androidx.compose.ui.unit.LayoutDirection (and ResolvedTextDirection, which the text code reads the
// same way) under the code's names Direction/LayoutDir/DirectionSetting/LayoutDirection; None is the extra
// "no direction" value one text-field path sets. Converted to and from the real enums with of()/real().
package unnamed;

import androidx.compose.ui.text.style.ResolvedTextDirection;
import androidx.compose.ui.unit.LayoutDirection;

public enum Direction {
    Ltr, Rtl, None;

    public static Direction of(Object d) {
        if (d == null) return null;
        if (d instanceof Direction) return (Direction) d;
        if (d instanceof LayoutDirection) return d == LayoutDirection.Rtl ? Rtl : Ltr;
        if (d instanceof ResolvedTextDirection) return d == ResolvedTextDirection.Rtl ? Rtl : Ltr;
        throw new IllegalArgumentException(String.valueOf(d));
    }

    public static LayoutDirection real(Object d) {
        if (d instanceof LayoutDirection) return (LayoutDirection) d;
        return of(d) == Rtl ? LayoutDirection.Rtl : LayoutDirection.Ltr;
    }
}
