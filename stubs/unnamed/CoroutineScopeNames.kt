// Stand-in: the CoroutineScope and CoroutineContext members under the letters SuspendTask2's kind 2 calls them by:
// l() is the scope's coroutineContext, v(key) the context's element under key.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

fun CoroutineScope.l(): CoroutineContext = coroutineContext

fun CoroutineContext.v(key: CoroutineContext.Key<*>): CoroutineContext.Element? = this[key]
