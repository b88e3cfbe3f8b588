/*
 * Exposes a single CoroutineScope through scope(), which is all that implementers must provide.
 */
package unnamed;
import kotlinx.coroutines.CoroutineScope;

public interface ScopeProvider {
    CoroutineScope scope();
}
