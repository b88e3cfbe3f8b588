package unnamed;

/**
 * Anything that can hand out its current Database snapshot.
 */
public interface StateSource2 {
    Database getSnapshot();
}
