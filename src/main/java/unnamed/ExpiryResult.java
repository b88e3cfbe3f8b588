package unnamed;

/**
 * The answer of a provider account check: AuthAnswer when the provider answered with the
 * account, or Failed, Timeout or Missing.
 */
public abstract class ExpiryResult {
    protected ExpiryResult() {}
}
