// Stand-in: androidx.compose.ui.layout.MeasureScope (and IntrinsicMeasureScope) under the code's names
// MeasureScope/IntrinsicMeasureScope, wrapping the real scope: its Density members are mangled.
package unnamed;

import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.Density;
import java.util.Map;

public class MeasureScope {
    public final IntrinsicMeasureScope real;

    public MeasureScope(IntrinsicMeasureScope real) { this.real = real; }

    public static MeasureScope of(Object s) {
        if (s == null || s instanceof MeasureScope) return (MeasureScope) s;
        return new MeasureScope((IntrinsicMeasureScope) s);
    }

    /** The real Density behind a scope stand-in or a real density. */
    static Density density(Object d) {
        if (d instanceof MeasureScope) return ((MeasureScope) d).real;
        return (Density) d;
    }

    public float getDensity() { return real.getDensity(); }
    public float getFontScale() { return real.getFontScale(); }

    /** Density.roundToPx(dp) */
    public int roundToPx(float dp) {
        float px = dp * real.getDensity();
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** roundToPx under its obfuscated name. */
    public int V(float dp) { return roundToPx(dp); }

    /** Density.toPx(dp) */
    public float toPx(float dp) { return dp * real.getDensity(); }

    public Direction getLayoutDirection() { return Direction.of(real.getLayoutDirection()); }

    /** MeasureScope.layout(width, height, alignmentLines, placementBlock): the block receives an Ack. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public androidx.compose.ui.layout.MeasureResult layout(int width, int height, Map alignmentLines, Object placementBlock) {
        kotlin.jvm.functions.Function1 block = (kotlin.jvm.functions.Function1) placementBlock;
        return ((androidx.compose.ui.layout.MeasureScope) real).layout(width, height, alignmentLines == null ? java.util.Collections.emptyMap() : alignmentLines,
                scope -> { block.invoke(Ack.of(scope)); return kotlin.Unit.INSTANCE; });
    }
}
