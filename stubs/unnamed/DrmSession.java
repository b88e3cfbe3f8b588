// Stand-in: Media3 DrmSession (interface; replaceSession acquires the new session and releases the old).
package unnamed;

public interface DrmSession {
    int STATE_RELEASED = 0;
    int STATE_ERROR = 1;
    int STATE_OPENING = 2;
    int STATE_OPENED = 3;
    int STATE_OPENED_WITH_KEYS = 4;

    static void replaceSession(DrmSession previousSession, DrmSession newSession) {
        if (previousSession == newSession) {
            return;
        }
        if (newSession != null) {
            newSession.acquire();
        }
        if (previousSession != null) {
            previousSession.release();
        }
    }

    int getState();

    Exception getError();

    Object getCryptoConfig();

    void acquire();

    void release();
}
