// Stand-in: Media3 SeekMap.Unseekable as a seeker base: not seekable, every seek goes to the start; holds one value.
package unnamed;

public abstract class SeekerBase implements SeekMap {
    public final long value;

    public SeekerBase(long value) {
        this.value = value;
    }

    public long getDataEndPosition() {
        return value;
    }

    @Override
    public boolean isSeekable() {
        return false;
    }

    @Override
    public SeekPointPair getSeekPoints(long timeUs) {
        return new SeekPointPair(SeekPoint.START);
    }
}
