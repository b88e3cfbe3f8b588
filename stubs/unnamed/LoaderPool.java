// Stand-in: OkHttp's FastFallbackExchangeFinder as its connect tasks report to it: the plans still connecting and
// the queue their results are posted to.
package unnamed;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.LinkedBlockingDeque;

public final class LoaderPool {
    public final CopyOnWriteArrayList activeLoaders = new CopyOnWriteArrayList();
    public final BlockingQueue results = new LinkedBlockingDeque();
}
