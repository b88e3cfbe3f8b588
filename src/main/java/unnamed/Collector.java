/*
 * Declares a single emit that takes an ActionFunction and a Kotlin Continuation.
 */
package unnamed;
import kotlin.coroutines.Continuation;

public interface Collector {

  Object emit(ActionFunction the_function, Continuation the_continuation);
}
