// Stand-in: kotlinx.coroutines ExecutorCoroutineDispatcher made from an Executor (Executor.asCoroutineDispatcher) under the code's name rk0.
package unnamed;

import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class rk0 implements CoroutineContext {
    public final CoroutineDispatcher dispatcher;

    public rk0(Executor executor) {
        this.dispatcher = ExecutorsKt.from(executor);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return dispatcher.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return dispatcher.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return dispatcher.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return dispatcher.minusKey(key);
    }
}
