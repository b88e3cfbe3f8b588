// Stand-in: the lookahead side of a PlayerNode, with the placement data a ConfigSnapshot hands on while looking ahead.
package unnamed;

public class Track {
    public Object data;

    // The per-key value trackers of the track (DispatchTask2 stage 8), made on first use.
    public Cache cache;
}
