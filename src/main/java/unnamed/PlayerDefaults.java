package unnamed;

/** The live player's default settings (LivePlayer.DEFAULTS); the Java live screen only reads the instance. */
public final class PlayerDefaults {
    public static final PlayerDefaults INSTANCE = new PlayerDefaults();
}
