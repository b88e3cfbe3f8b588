package unnamed;

/** The longest owner name and device name the app accepts (the about_rules text shows both). */
public final class NameLimits {
    public static final int OWNER_MAX_LENGTH = 30;
    public static final int DEVICE_NAME_MAX_LENGTH = 40;

    private NameLimits() {
    }

    public static int ownerMaxLength() {
        return OWNER_MAX_LENGTH;
    }

    public static int deviceNameMaxLength() {
        return DEVICE_NAME_MAX_LENGTH;
    }
}
