// Stand-in: Media3 Tracks under the code's names TrackSet/TrackSelectionOverride/gz3 (a = groups).
package unnamed;

public final class TrackSet {
    public static final TrackSet EMPTY = new TrackSet(SeekPoints.of());
    public final SeekPoints a;
    public final SeekPoints groups;

    public TrackSet(java.util.List groups) {
        this.a = SeekPoints.copyOf(groups);
        this.groups = this.a;
    }

    public boolean isEmpty() {
        return groups.isEmpty();
    }
}
