package unnamed;

/** Holds the screen a configuration snapshot was taken for. */
public final class ScreenHolder {
    public ScreenState screen;

    public ScreenHolder(ScreenState screen) { this.screen = screen; }
}
