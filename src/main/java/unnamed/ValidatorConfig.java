package unnamed;

/** The name length limits of the About step: at most ownerMax and deviceMax characters, trimmed. */
public final class ValidatorConfig {
    public static final int DEFAULT_MAX = 20;
    public final int ownerMax;
    public final int deviceMax;

    public ValidatorConfig(int ownerMax, int deviceMax) {
        this.ownerMax = ownerMax;
        this.deviceMax = deviceMax;
    }
}
