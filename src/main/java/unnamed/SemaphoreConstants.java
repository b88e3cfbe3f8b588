package unnamed;

public abstract class SemaphoreConstants {

    /**
     * Defaults to 100 spin cycles and can be overridden through the named system property.
     */
    public static final int MAX_SPIN_CYCLES = SystemProperties.getIntProperty(100, 12, "kotlinx.coroutines.semaphore.maxSpinCycles");
    public static final NamedMarker PERMIT = new NamedMarker("PERMIT", (byte) 5);
    public static final NamedMarker TAKEN = new NamedMarker("TAKEN", (byte) 5);
    public static final NamedMarker BROKEN = new NamedMarker("BROKEN", (byte) 5);
    public static final NamedMarker CANCELLED = new NamedMarker("CANCELLED", (byte) 5);
    /**
     * Defaults to 16 and is likewise read from a system property.
     */
    public static final int SEGMENT_SIZE = SystemProperties.getIntProperty(16, 12, "kotlinx.coroutines.semaphore.segmentSize");
}
