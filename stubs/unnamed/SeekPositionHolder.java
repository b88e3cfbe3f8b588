// Stand-in: Media3 PositionHolder.
package unnamed;

public final class SeekPositionHolder {
    public long position;
}
