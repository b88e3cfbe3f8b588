// Stand-in: Media3 MediaItem.ClippingProperties under the code's name q02.
package unnamed;

public final class q02 {
    public final long startPositionMs;
    public final long endPositionMs;

    public q02(go0 builder) {
        this.startPositionMs = builder.startPositionMs;
        this.endPositionMs = builder.endPositionMs;
    }
}
