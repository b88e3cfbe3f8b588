// Stand-in: the placed line that a LayoutCreator builds (no members called).
package unnamed;

public interface PlacedLayout {
}
