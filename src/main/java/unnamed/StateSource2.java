package unnamed;

/**
 * Anything that can hand out its current Source snapshot.
 */
public interface StateSource2 {
    Source getSnapshot();
}
