package unnamed;

import android.content.SharedPreferences;

import com.veltano.app.GiuApp;

/**
 * Checks the owner and device names of the About step. The length limits come from the last
 * device sync (name_rules: owner_max, device_max, each 4..40), kept in the device preferences;
 * until a sync gives them both are 20.
 */
public final class Validator {
    /** Rule ids: 0 is the owner name, 1 the device name. */
    public static final int OWNER = 0;
    public static final int DEVICE = 1;

    public static final SharedPreferences prefs = GiuApp.instance.getSharedPreferences("veltano_device", 0);
    public static final java.util.logging.Logger logger = java.util.logging.Logger.getLogger("Validator");
    public static final ValidatorConfig config = new ValidatorConfig(ValidatorConfig.DEFAULT_MAX, ValidatorConfig.DEFAULT_MAX);

    private Validator() {}

    private static int limit(String key) {
        int max = prefs.getInt(key, ValidatorConfig.DEFAULT_MAX);
        return max < 4 || max > 40 ? ValidatorConfig.DEFAULT_MAX : max;
    }

    public static int ownerMaxLength() {
        return limit("owner_max");
    }

    public static int deviceMaxLength() {
        return limit("device_max");
    }

    public static int primaryRule() {
        return OWNER;
    }

    public static int secondaryRule() {
        return DEVICE;
    }

    /** A name passes when, trimmed, it is not empty and not longer than its rule's limit. */
    public static boolean matches(String value, int rule) {
        if (value == null) return false;
        int length = value.trim().length();
        return length > 0 && length <= (rule == OWNER ? ownerMaxLength() : deviceMaxLength());
    }

    public static boolean isValid(String value, int rule) {
        return matches(value, rule);
    }
}
