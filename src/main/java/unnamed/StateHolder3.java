/*
 * Holds a replaceable buffer and a timestamp; it reports not ready unless an implementation
 * overrides isReady.
 */
package unnamed;

public interface StateHolder3 {
    Buffer2 getBuffer();

    long getTimestamp();

    default boolean isReady() {
        return false;
    }

    void setBuffer(Buffer2 buffer);
}
