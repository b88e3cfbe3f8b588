package unnamed;

/** Holds the node a configuration snapshot places through (its player reference, a PlayerNode). */
public final class ScreenHolder {
    public ScreenNode screen;

    public ScreenHolder(ScreenNode screen) { this.screen = screen; }
}
