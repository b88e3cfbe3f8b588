// Stand-in: androidx.compose.ui.layout.MeasurePolicy as the code's own Java policies implement it (Java cannot
// implement the real one, whose measure method is mangled), under the code's name LayoutPolicy in
// ParentLayoutDirectionPolicy; elsewhere LayoutPolicy is renamed to nz1.
package unnamed;

import java.util.List;

public interface LayoutPolicy {
    androidx.compose.ui.layout.MeasureResult measure(MeasureContext measureContext, List list, long constraints);
}
