package unnamed;

/**
 * Every implementation must supply both a primary and a secondary source.
 */
public interface SourceProvider {
    ga3 getPrimary();
    nc3 getSecondary();
}
