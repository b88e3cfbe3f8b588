// Stand-in: the rectangle source RectProviderNode asks while attached (a foundation internal): provide gives the
// rectangle (a pt2) for the given coordinates, or null to keep the last one.
package unnamed;

public interface StyleProvider {
    Object provide(PlaybackEvent coordinates);
}
