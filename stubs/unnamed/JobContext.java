// Stand-in for the coroutine context a kotlinx.coroutines dispatcher is handed, under the code's name JobContext.
package unnamed;

public interface JobContext extends kotlin.coroutines.CoroutineContext {
}
