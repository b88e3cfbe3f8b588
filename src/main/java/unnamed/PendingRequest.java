/*
 * Mutable holder for one request's bounds, response, start time, retry count and work queue.
 */
package unnamed;

public final class PendingRequest {
    public ResponseState response;
    public long startedAt = 0L;
    public int retryCount = 0;
    public Bounds request;
    public final WorkQueue queue = new WorkQueue();
}
