package unnamed;

/** Episode labels and the layout-node key hash. */
public final class Core {
    private Core() {}

    /** "T1:E5" for season 1 episode 5 with the markers "T" and ":E". */
    public static String concatWithNumbers(int season, int number, String seasonMark, String episodeMark) {
        return seasonMark + season + episodeMark + number;
    }

    public static void updateKeyHash(int hash, Composer composer, Object setter, Composer same) {
        NodeUpdates.setKeyHash(hash, composer, setter, same);
    }
}
