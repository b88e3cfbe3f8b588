// Stand-in: Media3 DefaultLoadControl under the code's names LoadControl/i80 (durations kept as given; the stand-in player buffers nothing).
package unnamed;

public class LoadControl {
    public final BufferAllocator allocator;
    public final int minBufferMs;
    public final int minBufferMsAlt;
    public final int maxBufferMs;
    public final int maxBufferMsAlt;
    public final int bufferForPlaybackMs;
    public final int bufferForPlaybackMsAlt;
    public final int bufferForPlaybackAfterRebufferMs;
    public final int bufferForPlaybackAfterRebufferMsAlt;
    public final int targetBufferBytes;
    public final boolean prioritizeTimeOverSizeThresholds;
    public final java.util.Map targetBufferBytesBySession;

    public LoadControl(BufferAllocator allocator, int minBufferMs, int minBufferMsAlt, int maxBufferMs, int maxBufferMsAlt,
            int bufferForPlaybackMs, int bufferForPlaybackMsAlt, int bufferForPlaybackAfterRebufferMs,
            int bufferForPlaybackAfterRebufferMsAlt, int targetBufferBytes, boolean prioritizeTimeOverSizeThresholds,
            java.util.Map targetBufferBytesBySession) {
        this.allocator = allocator;
        this.minBufferMs = minBufferMs;
        this.minBufferMsAlt = minBufferMsAlt;
        this.maxBufferMs = maxBufferMs;
        this.maxBufferMsAlt = maxBufferMsAlt;
        this.bufferForPlaybackMs = bufferForPlaybackMs;
        this.bufferForPlaybackMsAlt = bufferForPlaybackMsAlt;
        this.bufferForPlaybackAfterRebufferMs = bufferForPlaybackAfterRebufferMs;
        this.bufferForPlaybackAfterRebufferMsAlt = bufferForPlaybackAfterRebufferMsAlt;
        this.targetBufferBytes = targetBufferBytes;
        this.prioritizeTimeOverSizeThresholds = prioritizeTimeOverSizeThresholds;
        this.targetBufferBytesBySession = targetBufferBytesBySession;
    }

    public static void checkAtLeast(int value, int min, String valueName, String minName) {
        if (value < min) {
            throw new IllegalArgumentException(valueName + " cannot be less than " + minName);
        }
    }
}
