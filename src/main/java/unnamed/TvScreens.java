package unnamed;

/** Back inside the player's episodes panel: from a title's versions to the season's episode list. */
public final class TvScreens {
    private TvScreens() {}

    public static void stepBack(Object state) {
        if (state instanceof PlaybackState) {
            PlaybackState s = (PlaybackState) state;
            s.setPanelMode(0);
            s.setPanelRow(0);
        }
    }
}
