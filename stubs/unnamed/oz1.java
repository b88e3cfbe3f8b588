// Stand-in: androidx.compose.ui.layout.MeasureResult under the code's name oz1, wrapping the served result that
// MeasureScope.layout builds.
package unnamed;

import androidx.compose.ui.layout.MeasureResult;

public class oz1 {
    public final MeasureResult real;

    public oz1(MeasureResult real) {
        this.real = real;
    }
}
