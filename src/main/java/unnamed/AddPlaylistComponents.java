package unnamed;

/** The add-playlist screen's tab chips (QR / manual, Xtream / M3U). */
public final class AddPlaylistComponents {
    private AddPlaylistComponents() {}

    public static void tabButton(int changed, int defaults, Task onClick, Composer composer, Object modifier, String label, boolean selected) {
        ButtonComponents.TabButton(label, selected, onClick, modifier, composer, 0, modifier == null ? 8 : 0);
    }

    /** Whether a flag state is on. */
    public static boolean isSet(StateValue state) {
        return Boolean.TRUE.equals(state.getValue());
    }
}
