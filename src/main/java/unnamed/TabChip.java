package unnamed;

/** The manual setup form's Xtream / M3U tab chip (ButtonComponents.TabButton). */
public final class TabChip {
    private TabChip() {}

    public static void render(int changed, int defaults, Task onClick, Composer composer, Object modifier, String label, boolean selected) {
        ButtonComponents.TabButton(label, selected, onClick, modifier, composer, 0, modifier == null ? 8 : 0);
    }
}
