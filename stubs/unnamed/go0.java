// Stand-in: Media3 MediaItem.ClippingConfiguration.Builder under the code's name go0.
package unnamed;

public final class go0 {
    public long startPositionMs;
    public long endPositionMs = Long.MIN_VALUE;
}
