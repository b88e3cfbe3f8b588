package unnamed;

/** Names the screen now shown, for crash and session reports; the name is kept in AppSupport.screenName. */
public final class ScreenRegistry {
    private ScreenRegistry() {}

    public static String get() {
        return AppSupport.Companion.getScreenName();
    }
}
