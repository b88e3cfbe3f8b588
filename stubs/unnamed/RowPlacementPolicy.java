// Stand-in: Compose foundation's RowMeasurePolicy as its placement block reads it (the vertical alignment that places
// each child across the row), under the name ItemPlacer now uses; ItemPlacer called it Sizes, the name the other
// files give the size-modifier holder.
package unnamed;

public final class RowPlacementPolicy {
    public final sl crossAlignment;

    public RowPlacementPolicy(sl crossAlignment) {
        this.crossAlignment = crossAlignment;
    }
}
