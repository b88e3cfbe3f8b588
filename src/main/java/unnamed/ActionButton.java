package unnamed;

/** The playlist forms' text button (ButtonComponents.Button) under the names the forms call. */
public final class ActionButton {
    private ActionButton() {}

    public static void render(String label, Task onClick, Object modifier, boolean primary, boolean enabled, boolean compact,
            Composer composer, int changed, int defaults) {
        ButtonComponents.Button(label, onClick, modifier, primary, enabled, compact, composer, changed, defaults);
    }

    public static void button(String label, Task onClick, Object modifier, boolean primary, boolean enabled, boolean compact,
            Composer composer, int changed, int defaults) {
        ButtonComponents.Button(label, onClick, modifier, primary, enabled, compact, composer, changed, defaults);
    }
}
