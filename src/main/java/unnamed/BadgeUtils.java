package unnamed;

/** Logs a status type that has no icon. */
public final class BadgeUtils {
    private BadgeUtils() {}

    public static void logUnreachable() {
        android.util.Log.w("StatusRow", "unknown status type");
    }
}
