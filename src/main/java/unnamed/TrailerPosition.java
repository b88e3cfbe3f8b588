package unnamed;

/** The index of the trailer being played in a list of trailer ids, shared by the player's callbacks. */
public final class TrailerPosition {
    public int index;

    public TrailerPosition(int index) { this.index = index; }

    public TrailerPosition() { this(0); }
}
