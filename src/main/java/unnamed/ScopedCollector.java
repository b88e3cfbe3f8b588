/*
 * Wraps each ActionFunction in a ScopedEmitAction that carries the coroutine context and handler,
 * then forwards it to the delegate collector.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

// Scoped implementation of a {@link Collector}.
public final class ScopedCollector implements Collector {
  public final Collector delegate;

  public final CoroutineContext scope;

  public final ExtraFlags handler;

  public ScopedCollector(Collector collector, CoroutineContext coroutineContext, ExtraFlags function2) {
    delegate = collector;
    scope = coroutineContext;
    handler = function2;
  }

  @Override
  public final Object emit(ActionFunction function2, Continuation continuation) {
    Object object = delegate.emit(new ScopedEmitAction(function2, scope, handler, (byte) 2), continuation);
    // A suspension from the delegate is passed straight up; any other delegate result is replaced
    // by Unit.
    if (object == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return object;
    }

    return Unit.INSTANCE;
  }
}
