package unnamed;

/**
 * The check a full PIN typed on the remote's digit keys goes to (KeyEventHandler's digit mode, through
 * Util.appendDigit): true when the PIN is accepted.
 */
public interface sf2 {
    boolean a(String pin);
}
