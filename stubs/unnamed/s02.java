// Stand-in: Media3 MediaItem.LiveConfiguration under the code's name s02.
package unnamed;

public final class s02 {
    public final long targetOffsetMs;

    public s02(r02 builder) {
        this.targetOffsetMs = builder.targetOffsetMs;
    }
}
