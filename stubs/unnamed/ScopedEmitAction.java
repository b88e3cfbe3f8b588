// Stand-in: the collector that ScopedCollector wraps each emitted action in (the first commit names it
// ScopedAction, a name its live-screen task holds for another class): it carries the collector's context and
// handler and hands each value on to the wrapped collector.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class ScopedEmitAction implements ActionFunction {
    public final ActionFunction target;
    public final CoroutineContext scope;
    public final ExtraFlags handler;
    public final byte kind;

    public ScopedEmitAction(ActionFunction target, CoroutineContext scope, ExtraFlags handler, byte kind) {
        this.target = target;
        this.scope = scope;
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.emit(value, continuation);
    }
}
