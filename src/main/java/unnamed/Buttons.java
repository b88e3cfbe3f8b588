package unnamed;

/**
 * The app's text button under the name the exit dialog and the setup screens call: label, action,
 * modifier, primary, enabled, compact (ButtonComponents.Button; defaults is its default-argument mask).
 */
public final class Buttons {
    private Buttons() {}

    public static void button(String label, Task onClick, Object modifier, boolean primary, boolean enabled, boolean compact,
                              Composer composer, int changed, int defaults) {
        ButtonComponents.Button(label, onClick, modifier, primary, enabled, compact, composer, changed, defaults);
    }
}
