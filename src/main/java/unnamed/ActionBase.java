package unnamed;

/** An action handed to a screen section (a click or selection handler). */
public interface ActionBase {
}
