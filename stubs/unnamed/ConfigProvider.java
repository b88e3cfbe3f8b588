// Stand-in: androidx.compose.ui.layout.MeasureResult under the code's name ConfigProvider, as the code's own results
// implement it (getExtras = alignment lines, apply = placeChildren, getCallback = rulers); it extends the real
// interface, whose members are un-mangled, and maps those onto it.
package unnamed;

import java.util.Map;

public interface ConfigProvider extends androidx.compose.ui.layout.MeasureResult {
    Map getExtras();

    void apply();

    Object getCallback();

    @Override
    @SuppressWarnings("unchecked")
    default Map<androidx.compose.ui.layout.AlignmentLine, Integer> getAlignmentLines() {
        return (Map<androidx.compose.ui.layout.AlignmentLine, Integer>) getExtras();
    }

    @Override
    default void placeChildren() {
        apply();
    }

    @Override
    @SuppressWarnings("unchecked")
    default kotlin.jvm.functions.Function1<androidx.compose.ui.layout.RulerScope, kotlin.Unit> getRulers() {
        Object c = getCallback();
        return c instanceof kotlin.jvm.functions.Function1 ? (kotlin.jvm.functions.Function1<androidx.compose.ui.layout.RulerScope, kotlin.Unit>) c : null;
    }
}
