// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name IntrinsicContext; see the group3b report.
package unnamed;

public class IntrinsicContext {
    // What MeasuringLayoutPolicy reads: the layout direction of the real intrinsic measure scope.
    public androidx.compose.ui.layout.IntrinsicMeasureScope real;

    public Direction getLayoutDirection() {
        return Direction.of(real.getLayoutDirection());
    }
}
