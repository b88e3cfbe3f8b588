package unnamed;

/** The receiver TaskRunner kind 2 hands to the block it is given (the block runs with it as its subject). */
public interface ActionReceiver {
}
