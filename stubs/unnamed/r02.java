// Stand-in: Media3 MediaItem.LiveConfiguration.Builder under the code's name r02.
package unnamed;

public final class r02 {
    public long targetOffsetMs = -9223372036854775807L;
}
