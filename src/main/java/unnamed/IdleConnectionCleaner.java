/*
 * A task whose mode is fixed by the constructor that built it. Mode 1 runs a wrapped Task once and
 * returns -1. Mode 0 scans a ConnectionPool, closes at most one idle connection per run and
 * returns how many nanoseconds to wait before the next scan. The scan locks each connection only
 * while reading it, then rechecks the chosen one under its lock before removing it, because its
 * state may have changed in between.
 */
package unnamed;

import java.util.Iterator;

public final class IdleConnectionCleaner extends NamedTask {
    public final byte mode;
    public final Object target;

    /**
     * Pool-cleaning mode (0).
     */
    public IdleConnectionCleaner(ConnectionPool connectionPool, String name) {
        super(name, true);
        this.mode = (byte) 0;
        this.target = connectionPool;
    }

    @Override
    public final long runOnce() {
        if (this.mode != 0) {
            ((Task) this.target).run();
            return -1L;
        }
        ConnectionPool connectionPool = (ConnectionPool) this.target;
        long nanoTime = System.nanoTime();
        // Connections idle since before this instant have outlived the keep-alive time.
        long targetIdleAt = nanoTime - connectionPool.keepAliveNanos + 1L;
        Iterator iterator = connectionPool.connections.iterator();
        Connection toEvict = null;
        long oldestIdleAt = Long.MAX_VALUE;
        int idleCount = 0;
        Connection expired = null;
        Connection oldest = null;
        int inUseCount = 0;
        while (iterator.hasNext()) {
            Connection connection = (Connection) iterator.next();
            synchronized (connection) {
                // A positive isEvictable result counts the connection as in use and excludes it
                // from eviction; every other connection is treated as idle.
                if (connectionPool.isEvictable(connection, nanoTime) > 0) {
                    inUseCount++;
                } else {
                    long idleAt = connection.idleAtNanos;
                    // Because targetIdleAt is lowered to each match, expired ends up as the
                    // connection with the earliest idleAt among those past the keep-alive time.
                    if (idleAt < targetIdleAt) {
                        targetIdleAt = idleAt;
                        expired = connection;
                    }
                    idleCount++;
                    if (idleAt < oldestIdleAt) {
                        oldestIdleAt = idleAt;
                        oldest = connection;
                    }
                }
            }
        }
        if (expired != null) {
            toEvict = expired;
        } else if (idleCount > 5) {
            targetIdleAt = oldestIdleAt;
            toEvict = oldest;
        } else {
            targetIdleAt = -1L;
        }
        long delay;
        if (toEvict != null) {
            synchronized (toEvict) {
                // Both outcomes return 0: eviction asks for another scan at once to look for more,
                // and a failed recheck asks to scan again.
                delay = 0L;
                // If the connection has gained calls, or went idle again at a different time since
                // the scan, nothing is evicted.
                if (!toEvict.calls.isEmpty() || toEvict.idleAtNanos != targetIdleAt) {
                    return delay;
                }
                // Flagged and removed from the pool while its lock is still held, so the pool
                // never lists it without the flag.
                toEvict.noNewExchanges = true;
                connectionPool.connections.remove(toEvict);
            }
            // The socket is closed after the lock is released.
            Util.closeQuietly(toEvict.socket);
            // Once the pool is empty, the cleanup queue's runner is kicked under its lock if that
            // queue still has tasks.
            if (connectionPool.connections.isEmpty()) {
                TaskQueue taskQueue = connectionPool.cleanupQueue;
                synchronized (taskQueue.runner) {
                    if (taskQueue.hasTasks()) {
                        taskQueue.runner.kick(taskQueue);
                    }
                }
            }
        } else {
            // Wait until the oldest idle connection expires. For example, with a keep-alive of 300
            // s, idleAt at 800 s and the current time at 1000 s, the delay is 100 s. With only
            // busy connections the wait is one full keep-alive, and with no connections at all the
            // result is -1.
            delay = oldest != null ? oldestIdleAt + connectionPool.keepAliveNanos - nanoTime
                    : inUseCount > 0 ? connectionPool.keepAliveNanos : -1L;
        }
        return delay;
    }

    /**
     * Wrapper mode (1): runOnce just runs the task.
     */
    public IdleConnectionCleaner(String name, Task task) {
        super(name, true);
        this.mode = (byte) 1;
        this.target = task;
    }
}
