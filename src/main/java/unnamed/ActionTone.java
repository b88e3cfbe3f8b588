package unnamed;

/** How a settings action is drawn: plain, with an open chevron, or as a dangerous action. */
public enum ActionTone {
    NORMAL,
    OPEN,
    DANGER
}
