// Stand-in: the coordinates PagerTask reads from its owner's coordinates source (Compose's LayoutCoordinates shape):
// whether they are attached, and a position in them mapped to the root.
package unnamed;

public interface PlaybackEvent {
    boolean isAttached();

    long toRoot(long position);

    // The position of source's origin in these coordinates (both mapped through the root), as TextCursorController
    // reads it; includeMotionFrameOfReference is the served flag of localPositionOf and changes nothing here.
    default FloatPair resolve(PlaybackEvent source, boolean includeMotionFrameOfReference) {
        FloatPair sourceOrigin = new FloatPair(source.toRoot(0L));
        FloatPair origin = new FloatPair(toRoot(0L));
        return new FloatPair(sourceOrigin.x - origin.x, sourceOrigin.y - origin.y);
    }
}
