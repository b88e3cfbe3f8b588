/*
 * Declares an empty final ProviderType implementation that adds no members.
 */
package unnamed;

public final class PlaceholderProvider implements ProviderType {
}
