// Stand-in: the coordinator a ConfigSnapshot places through: its pending (lookahead) Track, if any, and its own
// placement data.
package unnamed;

public class PlayerNode {
    public Track pendingTrack;
    public Object data;
}
