package unnamed;

/** The title of a group heading, remembered per title. */
public final class TitleStyles {
    private TitleStyles() {}

    public static String rememberTitle(String title, Composer composer) {
        Object cached = composer.rememberedValue();
        if (!(cached instanceof String) || !cached.equals(title)) {
            cached = title;
            composer.updateRememberedValue(cached);
        }
        return (String) cached;
    }
}
