package unnamed;

/** Compose helpers of the detail and setup screens: state, scale, node key hash, episode label. */
public final class ComposeUtil {
    private ComposeUtil() {}

    public static <T> MutableState<T> mutableStateOf(T value) { return ComposeState.mutableStateOf(value); }

    public static e32 scale(Object modifier, float scaleX, float scaleY) { return ComposeState.scale(modifier, scaleX, scaleY); }

    public static void setCompositeHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdates.setKeyHash(hash, composer, setter, same);
    }

    /** "T1:E5" for season 1 episode 5. */
    public static String label(int season, int number, String seasonMark, String episodeMark) {
        return Core.concatWithNumbers(season, number, seasonMark, episodeMark);
    }
}
