/*
 * Holds two packed color values, one for the selection handle and one for the selection
 * background. equals compares them through ColorEquality, hashCode combines their Long hashes, and
 * toString formats both with Color2.formatColor.
 */
package unnamed;

public final class SelectionColors {
    public final long selectionHandleColor;
    public final long selectionBackgroundColor;

    public SelectionColors(long selectionHandleColor, long selectionBackgroundColor) {
        this.selectionHandleColor = selectionHandleColor;
        this.selectionBackgroundColor = selectionBackgroundColor;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectionColors)) {
            return false;
        } else {
            SelectionColors that = (SelectionColors)other;
            long otherHandleColor = that.selectionHandleColor;
            int seed = Color2.seed;
            if (!ColorEquality.areEqual(this.selectionHandleColor, otherHandleColor)) {
                return false;
            } else {
                return ColorEquality.areEqual(this.selectionBackgroundColor, that.selectionBackgroundColor);
            }
        }
    }

    @Override
    public final int hashCode() {
        int seed = Color2.seed;
        // The handle hash is scaled by 31 and the background hash is added; handle 1 and
        // background 2 give 1 * 31 + 2 = 33.
        return Long.hashCode(this.selectionHandleColor) * 31 + Long.hashCode(this.selectionBackgroundColor);
    }

    @Override
    public final String toString() {
        return DataClassUtils.concat("SelectionColors(selectionHandleColor=", Color2.formatColor(this.selectionHandleColor), ", selectionBackgroundColor=", Color2.formatColor(this.selectionBackgroundColor), ")");
    }
}
