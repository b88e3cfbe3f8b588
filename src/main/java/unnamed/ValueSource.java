package unnamed;

/**
 * Exposes a current value together with its associated Timeline target.
 */
public interface ValueSource {
    Object getValue();

    Timeline getTarget();
}
