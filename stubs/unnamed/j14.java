// Stand-in: Media3 TsPayloadReader.TrackIdGenerator under the code's name j14 (a = generateNewId, b = check, d = trackId, e = formatId).
package unnamed;

public final class j14 {
    public final String prefix;
    public final int firstTrackId;
    public final int trackIdIncrement;
    public int d = Integer.MIN_VALUE;
    public String e;

    public j14(int programNumber, int firstTrackId, int trackIdIncrement) {
        this.prefix = programNumber != Integer.MIN_VALUE ? programNumber + "/" : "";
        this.firstTrackId = firstTrackId;
        this.trackIdIncrement = trackIdIncrement;
    }

    public void a() {
        d = d == Integer.MIN_VALUE ? firstTrackId : d + trackIdIncrement;
        e = prefix + d;
    }

    public void b() {
        if (d == Integer.MIN_VALUE) {
            throw new IllegalStateException("generateNewId() must be called before retrieving ids.");
        }
    }
}
