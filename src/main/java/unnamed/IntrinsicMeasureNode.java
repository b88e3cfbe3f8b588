/*
 * A layout modifier node base whose four intrinsic size queries each pass the same size straight
 * to the wrapped measurable. This modifier therefore never changes the child's intrinsic widths or
 * heights, and since all four are final, subclasses cannot change that.
 */
package unnamed;

public abstract class IntrinsicMeasureNode extends NodeImpl implements LayoutModifier {
    @Override
    public final int maxIntrinsicHeight(MeasureScope track, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(MeasureScope track, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope track, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(MeasureScope track, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }
}
