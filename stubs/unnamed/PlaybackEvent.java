// Stand-in: the coordinates PagerTask reads from its owner's coordinates source (Compose's LayoutCoordinates shape):
// whether they are attached, and a position in them mapped to the root.
package unnamed;

public interface PlaybackEvent {
    boolean isAttached();

    long toRoot(long position);
}
