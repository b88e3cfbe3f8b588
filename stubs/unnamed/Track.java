// Stand-in: the lookahead side of a PlayerNode, with the placement data a ConfigSnapshot hands on while looking ahead.
package unnamed;

public class Track {
    public Object data;
}
