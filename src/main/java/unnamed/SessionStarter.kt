/*
 * Holds a scope, a config, three ResultMappers and a transform, and passes them all to ln3.g along
 * with the given DensityDelegate.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class SessionStarter(
    private val scope: CoroutineScope,
    private val config: PendingRequest2,
    private val primary: ResultMapper,
    private val secondary: ResultMapper,
    private val transform: ComposeFunction<*, *, *, *>,
    private val fallback: ResultMapper
) {
    suspend operator fun invoke(input: DensityDelegate) {
        // primary, secondary and fallback have the same type, so swapping their order here would
        // still compile.
        ln3.g(input, scope, config, primary, secondary, transform, fallback)
    }
}
