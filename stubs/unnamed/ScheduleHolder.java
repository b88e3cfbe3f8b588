// Stand-in: the holder of kotlinx.coroutines' scheduler defaults (core pool size, max pool size, idle time), read as the
// served library reads them.
package unnamed;

public final class ScheduleHolder {
    public final int corePoolSize = Math.max(2, Runtime.getRuntime().availableProcessors());
    public final int maxPoolSize = 2097150;
    public final long idleWorkerKeepAliveNs = 60_000_000_000L;
}
