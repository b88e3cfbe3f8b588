package unnamed;

/** How the user drives the app: a D-pad remote or touch. MainActivity picks it; screens read it from DeviceLocals.MODE. */
public enum InputMode {
    REMOTE,
    TOUCH
}
