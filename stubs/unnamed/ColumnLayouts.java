// Stand-in: the Column measure policy under the code's holder name ColumnLayouts (ColumnKt.columnMeasurePolicy); the
// code holds column policies as its own ColumnMeasurePolicy class, so that is built from the arrangement and the
// horizontal alignment (bias).
package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    // The horizontal alignment as the code's HorizontalBias (start -1, center 0, end 1)
    static HorizontalBias bias(Object alignment) {
        if (alignment instanceof HorizontalBias) return (HorizontalBias) alignment;
        if (alignment == null) return new HorizontalBias(-1f);
        Alignment.Horizontal h = alignment instanceof Alignment.Horizontal ? (Alignment.Horizontal) alignment
                : ModifierFactory.K.unwrap(alignment, Alignment.Horizontal.class);
        if (h instanceof BiasAlignment.Horizontal) return new HorizontalBias(((BiasAlignment.Horizontal) h).getBias());
        return new HorizontalBias(-1f);
    }

    static VerticalArrangement arrangement(Object arrangement) {
        return VerticalArrangement.of(arrangement);
    }

    public static ColumnMeasurePolicy policy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return new ColumnMeasurePolicy(arrangement(verticalArrangement), bias(horizontalAlignment));
    }

    public static ColumnMeasurePolicy columnPolicy(Object verticalArrangement, Object horizontalAlignment, androidx.compose.runtime.Composer composer, int changed) {
        return policy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
