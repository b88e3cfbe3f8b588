package unnamed;

/** Whether the player's side panel is open. */
public enum PanelState {
    CLOSED,
    OPEN
}
