package unnamed;

/** Colours of the player's controls and gesture overlays, taken from the shared palette (Styles). */
public final class PlayerColors {
    public static final long ACCENT = Styles.ACCENT;
    /** Secondary captions over the video, such as the seek target time. */
    public static final long SECONDARY = Styles.muted;

    private PlayerColors() {
    }
}
