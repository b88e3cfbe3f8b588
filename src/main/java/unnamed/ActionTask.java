package unnamed;

/** The click action of an option row in the player's menus. */
public interface ActionTask extends Task {
}
