// Stand-in: Media3 SampleQueue as HLS subclasses it: holds its allocator, DRM session manager and dispatcher, and lets a subclass adjust each upstream format (normalizeFormat = getAdjustedUpstreamFormat).
package unnamed;

public class FormatAdjustingQueue {
    public final QueueAllocator allocator;
    public final QueueSessionProvider drmSessionManager;
    public final QueueEventDispatcher drmEventDispatcher;
    public Format2 upstreamFormat;

    public FormatAdjustingQueue(QueueAllocator allocator, QueueSessionProvider drmSessionManager, QueueEventDispatcher drmEventDispatcher) {
        this.allocator = allocator;
        this.drmSessionManager = drmSessionManager;
        this.drmEventDispatcher = drmEventDispatcher;
    }

    public Format2 normalizeFormat(Format2 format) {
        return format;
    }

    public final void format(Format2 format) {
        upstreamFormat = normalizeFormat(format);
    }
}
