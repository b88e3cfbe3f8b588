package unnamed;

/**
 * Every intrinsic query is passed unchanged to the measurable. The methods are final, so
 * subclasses only change measuring.
 */
public abstract class IntrinsicMeasureNode extends ModifierNode implements LayoutModifier {
    @Override
    public final int maxIntrinsicHeight(Track track, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicHeight(i);
    }

    @Override
    public final int maxIntrinsicWidth(Track track, IntrinsicMeasurable measurable, int i) {
        return measurable.maxIntrinsicWidth(i);
    }

    @Override
    public final int minIntrinsicHeight(Track track, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicHeight(i);
    }

    @Override
    public final int minIntrinsicWidth(Track track, IntrinsicMeasurable measurable, int i) {
        return measurable.minIntrinsicWidth(i);
    }
}
