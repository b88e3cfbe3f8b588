package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The coroutine and collection helpers the Kotlin files call as Coroutines.xxx (an R8-merged holder):
 * each hands on to kotlinx.coroutines or the Kotlin stdlib. Blocks arrive as suspend lambdas
 * (classes implementing Function2 over a CoroutineScope).
 */
object Coroutines {
    /** launch(context, block) with the R8 default mask: a null context means none. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun launchCoroutine(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)

    /** withContext(context, block). */
    @Suppress("UNCHECKED_CAST")
    suspend fun runWithDispatcher(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")

    @JvmStatic
    fun <T : Any> listOfNonNull(vararg items: T?): List<T> = listOfNotNull(*items)

    @JvmStatic
    fun <T> listOfSingle(item: T): List<T> = listOf(item)
}
