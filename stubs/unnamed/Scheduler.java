// Stand-in: kotlinx.coroutines' SchedulerCoroutineDispatcher (the Default dispatcher's type); it hands each block on
// to the served Dispatchers.Default.
package unnamed;

import kotlin.coroutines.CoroutineContext;

public class Scheduler extends kotlinx.coroutines.CoroutineDispatcher {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        kotlinx.coroutines.Dispatchers.getDefault().dispatch(context, block);
    }
}
