/*
 * Builds a placed layout from an item count, a layout spec and an array of sizes.
 */
package unnamed;

public interface LayoutCreator {
    PlacedLayout create(int count, LayoutSpec spec, int[] sizes);
}
