/*
 * Shared tuning values and marker objects for a segment-based semaphore. The spin limit and the
 * segment size come from the kotlinx.coroutines.semaphore system properties, and the four markers
 * are separate instances.
 */
package unnamed;

public abstract class SemaphoreConstants {

    public static final int MAX_SPIN_CYCLES = SystemProperties.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final md0 PERMIT = new md0("PERMIT", (byte) 5);
    public static final md0 TAKEN = new md0("TAKEN", (byte) 5);
    public static final md0 BROKEN = new md0("BROKEN", (byte) 5);
    public static final md0 CANCELLED = new md0("CANCELLED", (byte) 5);
    public static final int SEGMENT_SIZE = SystemProperties.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
