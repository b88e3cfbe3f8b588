// Stand-in: the marker interface of a library's providers (PlaceholderProvider implements it), under the code's name
// ProviderType.
package unnamed;

public interface ProviderType {
}
