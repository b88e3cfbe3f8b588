// Stand-in: OkHttp's RealConnectionPool as its cleanup task reads it: the keep-alive time, the pooled connections, the
// cleanup queue, and isEvictable (OkHttp's pruneAndGetAllocationCount): it drops the calls that were garbage
// collected without being closed (a leak: the connection then takes no new exchanges) and gives how many remain;
// a connection whose calls all leaked counts as idle for a full keep-alive.
package unnamed;

import java.lang.ref.Reference;
import java.util.Iterator;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPool {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue connections = new ConcurrentLinkedQueue();
    public final TaskQueue cleanupQueue;

    public ConnectionPool(TaskQueue cleanupQueue, long keepAliveNanos) {
        this.cleanupQueue = cleanupQueue;
        this.keepAliveNanos = keepAliveNanos;
    }

    public int isEvictable(Connection connection, long now) {
        Iterator calls = connection.calls.iterator();
        while (calls.hasNext()) {
            Reference call = (Reference) calls.next();
            if (call.get() == null) {
                calls.remove();
                connection.noNewExchanges = true;
                if (connection.calls.isEmpty()) {
                    connection.idleAtNanos = now - keepAliveNanos;
                    return 0;
                }
            }
        }
        return connection.calls.size();
    }
}
