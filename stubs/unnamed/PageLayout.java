// Stand-in: the pager layout PagerTask places by: for attached coordinates, the placement that gives the position
// result at a root offset.
package unnamed;

public interface PageLayout {
    Placement placementFor(PlaybackEvent event);

    interface Placement {
        PositionResult at(long rootOffset);
    }
}
