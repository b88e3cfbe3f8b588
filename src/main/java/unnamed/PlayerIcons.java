package unnamed;

/**
 * Colours of the player's drawn icons. DEFAULT is the colour the play icon takes when no other is
 * given: white, like the other player icons (Color2.ICON).
 */
public final class PlayerIcons {
    private PlayerIcons() {}

    public static final long DEFAULT = Color2.ICON;
}
