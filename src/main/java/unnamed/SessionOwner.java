package unnamed;

/** The owner of a track session: told when the session's tracks change. */
public interface SessionOwner {
    void onSessionChanged(VodTrackSession session);
}
