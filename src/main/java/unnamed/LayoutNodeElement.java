/*
 * Describes a magnifier modifier. create builds a MagnifierNode from the three stored arguments.
 * update pushes them into an existing node, recreates its magnifier when a compared setting
 * changed, then refreshes it. Apart from the arguments, every setting written is a fixed constant.
 * Equality is by identity, while hashCode mixes the arguments with those same constants.
 */
package unnamed;

import android.view.View;

public final class LayoutNodeElement extends ModifierNodeBase {
    public final Callable1 firstArg;
    public final MagnifierFunction secondArg;
    public final MagnifierSpec thirdArg;

    public LayoutNodeElement(Callable1 firstArg, MagnifierFunction secondArg, MagnifierSpec thirdArg) {
       this.firstArg = firstArg;
       this.secondArg = secondArg;
       this.thirdArg = thirdArg;
    }

    @Override
    public final NodeImpl create() {
        return new MagnifierNode(this.firstArg, this.secondArg, this.thirdArg);
    }

    @Override
    public final boolean equals(Object other) {
        return this == other;
    }

    @Override
    public final void update(NodeImpl var1) {
        MagnifierNode node = (MagnifierNode)var1;

        // Old values are captured before any field is overwritten, because the checks below
        // compare them against the new ones. Each local holds the field read on its own line,
        // whatever its name; prevCornerRadius is the old zoom.
        float prevCornerRadius = node.zoom;
        long prevSize = node.size;
        float prevWidth = node.cornerRadius;
        boolean prevElevation = node.useTextDefault;
        float prevElevationInt = node.elevation;
        boolean prevView = node.clippable;
        MagnifierSpec prevSourceCenter = node.platformMagnifierFactory;
        View prevParent = node.view;
        ua0 prevDensity = node.density;

        node.sourceCenter = this.firstArg;
        node.zoom = Float.NaN;
        node.useTextDefault = true;
        node.size = 9205357640488583168L;
        node.cornerRadius = Float.NaN;
        node.elevation = Float.NaN;
        node.clippable = true;
        node.y = this.secondArg;
        node.platformMagnifierFactory = this.thirdArg;

        View parentView = MagnifierNode.requireView(node);
        ua0 density = cd1.R(node).I;
        // The checks run only when a magnifier already exists and form an else-if chain, so at
        // most one recreation happens per update. Because NaN != x is always true, the first check
        // reduces to this: the old zoom was not NaN and thirdArg cannot update zoom.
        if (node.magnifier != null) {
            AccessibilityKey key = MagnifierKeys.positionKey;
            if ((!Float.isNaN(Float.NaN) || !Float.isNaN(prevCornerRadius)) && Float.NaN != prevCornerRadius && !thirdArg.canUpdateZoom()) {
                node.recreateMagnifier();
            } else if (9205357640488583168L != prevSize) {
                node.recreateMagnifier();
            } else if (!FloatCompare.isNear(Float.NaN, prevWidth)) {
                node.recreateMagnifier();
            } else if (!FloatCompare.isNear(Float.NaN, prevElevationInt)) {
                node.recreateMagnifier();
            } else if (true != prevElevation) {
                node.recreateMagnifier();
            } else if (true != prevView) {
                node.recreateMagnifier();
            } else if (!thirdArg.equals(prevSourceCenter)) {
                node.recreateMagnifier();
            } else if (!parentView.equals(prevParent)) {
                node.recreateMagnifier();
            } else if (!BaseState.areEqual(density, prevDensity)) {
                node.recreateMagnifier();
            }
        }
        // Runs whether or not the magnifier was recreated.
        node.updateMagnifier();
    }

    @Override
    public final int hashCode() {
        int temp = firstArg.hashCode();

        // Folds the fixed NaN, boolean and long settings into the first argument's hash with
        // multiplier 31, then mixes in the second and third arguments.
        int temp3 = StringUtils2.hashBoolean(Builders.hashFloatCombine(Float.NaN, Builders.hashFloatCombine(Float.NaN, StringUtils2.hashLong(StringUtils2.hashBoolean(Builders.hashFloatCombine(Float.NaN, temp * 31 * 31, 31), 31, true), 31, 9205357640488583168L), 31), 31), 31, true);
        int secondHash = (secondArg.hashCode() + temp3) * 31;
        return thirdArg.hashCode() + secondHash;
    }
}
