/*
 * Lays out children top to bottom, with the vertical axis as the main axis and the horizontal axis
 * as the cross axis throughout. measure passes the policy itself to RowColumnMeasure, together
 * with the incoming constraints, the arrangement's spacing in pixels and a fresh Placeable array.
 * The remaining overrides map main and cross axis onto height and width. The intrinsic methods
 * compute sizes without measuring. They split children into unweighted ones, which take their own
 * size, and weighted ones, which share space by weight. Children whose sanitized weight is
 * negative count only toward the gaps.
 */
package unnamed;
import androidx.compose.ui.layout.MeasureResult;

import java.util.List;

public final class ColumnMeasurePolicy implements MeasurePolicy, IntrinsicMeasurePolicy {
    public final VerticalArrangement verticalArrangement;
    public final HorizontalBias horizontalAlignment;

    public ColumnMeasurePolicy(VerticalArrangement verticalArrangement, HorizontalBias horizontalBias) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalBias;
    }

    // Height needed by the children: fixed children summed, weighted children scaled by their largest unit size
    @Override
    public final int maxIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnitSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        // Each weighted child sets a per-unit height, round(height / weight), and the largest unit
        // is kept so unit times weight roughly covers every weighted child; weights 1 and 2 with
        // heights 30 and 50 give units 30 and 25, so 30 wins.
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            float weight = LayoutWeights.sanitize(LayoutWeights.getWeight(measurable));
            int childHeight = measurable.maxIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSpace += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childHeight / weight));
            }
        }
        // Continuing with a fixed child of 40 and spacing 8: round(30 * 3) + 40 = 130, plus 2 gaps
        // of 8, gives 146. Gaps count every child, including negative-weight ones that add nothing
        // else.
        int weightedSpace = Math.round(maxWeightUnitSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + weightedSpace;
    }

    // Widest child, weighted children receiving their share of the height left by the fixed ones
    @Override
    public final int b(MeasureScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        // Gaps are charged first and capped at height, so the remaining space never starts
        // negative.
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            float weight = LayoutWeights.sanitize(LayoutWeights.getWeight(measurable));
            if (weight == 0.0f) {
                // An unbounded height stays unbounded instead of being reduced by fixedSpace.
                // Otherwise each unweighted child is capped to what is left and then charged, so
                // fixedSpace never passes height.
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace;
                int mainAxisSpace = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSpace;
                crossAxisMax = Math.max(crossAxisMax, measurable.c0(mainAxisSpace));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        // Weighted children need a second pass because the unit depends on the space taken by
        // every unweighted child. Example: height 200, spacing 10, one fixed child of 60 and
        // weights 1 and 3. fixedSpace is 20 + 60 = 80, the unit is round(120 / 4) = 30, and the
        // weighted children are offered 30 and 90.
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(height - fixedSpace, 0) / totalWeight);
        }
        int size1 = measurables.size();
        for (int i = 0; i < size1; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            float weight = LayoutWeights.sanitize(LayoutWeights.getWeight(measurable));
            if (weight > 0.0f) {
                // With an unbounded unit, each weighted child is offered Integer.MAX_VALUE rather
                // than a scaled product that would overflow.
                crossAxisMax = Math.max(crossAxisMax, measurable.c0(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final void populateMainAxisPositions(int mainAxisLayoutSize, int[] childrenMainAxisSize, int[] mainAxisPositions, MeasureScope measureScope) {
        // Vertical positioning is left entirely to the arrangement; the horizontal alignment plays
        // no part here.
        this.verticalArrangement.arrange(measureScope, mainAxisLayoutSize, childrenMainAxisSize, mainAxisPositions);
    }

    @Override
    public final long createConstraints(int mainAxisMin, int mainAxisMax, int crossAxisMax, boolean isPrioritizing) {
        // Cross-axis bounds come first with a minimum of 0, so children may be narrower than the
        // column. The prioritizing path builds the same bounds through
        // Util.prioritizedConstraints.
        if (!isPrioritizing) {
            return Bits.constraints(0, crossAxisMax, mainAxisMin, mainAxisMax);
        }
        return Util.prioritizedConstraints(0, crossAxisMax, mainAxisMin, mainAxisMax);
    }

    @Override
    public final int mainAxisSizeOf(Placeable placeable) {
        return placeable.j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColumnMeasurePolicy)) {
            return false;
        }
        ColumnMeasurePolicy columnMeasurePolicy = (ColumnMeasurePolicy) obj;
        // Two policies are equal when both arrangement and alignment are equal; hashCode uses the
        // alignment's bias rather than its hash.
        return this.verticalArrangement.equals(columnMeasurePolicy.verticalArrangement) && this.horizontalAlignment.equals(columnMeasurePolicy.horizontalAlignment);
    }

    @Override
    public final MeasureResult placeHelper(Placeable[] placeables, MeasureScope measureScope, int beforeCrossAxisAlignmentLine, int[] mainAxisPositions, int mainAxisLayoutSize, int crossAxisLayoutSize, int[] crossAxisOffset, int currentLineIndex, int startIndex, int endIndex) {
        ColumnPlacementBlock placementBlock = new ColumnPlacementBlock(placeables, this, crossAxisLayoutSize, beforeCrossAxisAlignmentLine, measureScope, mainAxisPositions);
        // Width is the cross-axis size and height the main-axis size, the reverse of the argument
        // order; placement is deferred to ColumnPlacementBlock.
        return measureScope.layout(crossAxisLayoutSize, mainAxisLayoutSize, fi0.INSTANCE, placementBlock);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List measurables, long constraints) {
        // The range 0 to measurables.size() spans every child, and the Placeable array has the
        // same length.
        return RowColumnMeasure.measure(this, Constraints.i(constraints), Constraints.j(constraints), Constraints.g(constraints), Constraints.h(constraints), measureScope.roundToPx(this.verticalArrangement.getSpacing()), measureScope, measurables, new Placeable[measurables.size()], 0,
                measurables.size(), null, 0);
    }

    @Override
    public final int minIntrinsicHeight(MeasureScope scope, List measurables, int width) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int size = measurables.size();
        int maxWeightUnitSize = 0;
        int fixedSpace = 0;
        float totalWeight = 0.0f;
        // Works like maxIntrinsicHeight but from each child's minimum intrinsic height; a weight-2
        // child of height 25 gives a unit of round(12.5) = 13.
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            float weight = LayoutWeights.sanitize(LayoutWeights.getWeight(measurable));
            int childHeight = measurable.minIntrinsicHeight(width);
            if (weight == 0.0f) {
                fixedSpace += childHeight;
            } else if (weight > 0.0f) {
                totalWeight += weight;
                maxWeightUnitSize = Math.max(maxWeightUnitSize, Math.round(childHeight / weight));
            }
        }
        int weightedSpace = Math.round(maxWeightUnitSize * totalWeight) + fixedSpace;
        return (measurables.size() - 1) * spacing + weightedSpace;
    }

    @Override
    public final int hashCode() {
        return (this.verticalArrangement.hashCode() * 31) + Float.hashCode(this.horizontalAlignment.bias);
    }

    @Override
    public final int crossAxisSizeOf(Placeable placeable) {
        return placeable.k;
    }

    /**
     * Mirrors b step for step, differing only in calling T instead of c0 on each child with its
     * allotted height.
     */
    @Override
    public final int j(MeasureScope scope, List measurables, int height) {
        int spacing = scope.roundToPx(this.verticalArrangement.getSpacing());
        if (measurables.isEmpty()) {
            return 0;
        }
        int fixedSpace = Math.min((measurables.size() - 1) * spacing, height);
        int size = measurables.size();
        int crossAxisMax = 0;
        float totalWeight = 0.0f;
        for (int i = 0; i < size; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            float weight = LayoutWeights.sanitize(LayoutWeights.getWeight(measurable));
            if (weight == 0.0f) {
                int remaining = height == Integer.MAX_VALUE ? Integer.MAX_VALUE : height - fixedSpace;
                int mainAxisSpace = Math.min(measurable.maxIntrinsicHeight(Integer.MAX_VALUE), remaining);
                fixedSpace += mainAxisSpace;
                crossAxisMax = Math.max(crossAxisMax, measurable.T(mainAxisSpace));
            } else if (weight > 0.0f) {
                totalWeight += weight;
            }
        }
        int weightUnitSpace;
        if (totalWeight == 0.0f) {
            weightUnitSpace = 0;
        } else if (height == Integer.MAX_VALUE) {
            weightUnitSpace = Integer.MAX_VALUE;
        } else {
            weightUnitSpace = Math.round(Math.max(height - fixedSpace, 0) / totalWeight);
        }
        int size1 = measurables.size();
        for (int i = 0; i < size1; i++) {
            IntrinsicMeasurable measurable = (IntrinsicMeasurable) measurables.get(i);
            float weight = LayoutWeights.sanitize(LayoutWeights.getWeight(measurable));
            if (weight > 0.0f) {
                crossAxisMax = Math.max(crossAxisMax, measurable.T(weightUnitSpace != Integer.MAX_VALUE ? Math.round(weightUnitSpace * weight) : Integer.MAX_VALUE));
            }
        }
        return crossAxisMax;
    }

    @Override
    public final String toString() {
        VerticalArrangement verticalArrangement = this.verticalArrangement;
        HorizontalBias horizontalBias = this.horizontalAlignment;
        StringBuilder sb = new StringBuilder();
        sb.append("ColumnMeasurePolicy(verticalArrangement=");
        sb.append(verticalArrangement);
        sb.append(", horizontalAlignment=");
        sb.append(horizontalBias);
        sb.append(")");
        return sb.toString();
    }
}
