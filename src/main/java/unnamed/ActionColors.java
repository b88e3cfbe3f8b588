package unnamed;

/** The fill of an active action row (the accent). */
public final class ActionColors {
    private ActionColors() {}

    public static final long active = ColorConstants.ACCENT;
}
