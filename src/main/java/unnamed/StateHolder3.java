package unnamed;

public interface StateHolder3 {
    Buffer getBuffer();

    long getTimestamp();

    /**
     * Reports not ready unless an implementation overrides it.
     */
    default boolean isReady() {
        return false;
    }

    void setBuffer(Buffer buffer);
}
