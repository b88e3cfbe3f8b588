package unnamed;

/**
 * Implementations hand out the ScopeHandle that callers work against.
 */
public interface ScopeProvider {
    ScopeHandle scope();
}
