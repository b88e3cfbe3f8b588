/*
 * Holds a session owner and a timestamp as public mutable fields.
 */
package unnamed;

public final class VodTrackSession extends BaseState {
    public SessionOwner owner;
    public long timestamp;
}
