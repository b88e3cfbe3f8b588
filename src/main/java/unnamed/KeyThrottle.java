package unnamed;

/**
 * The VOD results grid's key handler (kind 6) over a one-slot array holding the time of the last
 * key press it let through: a key pressed within 110 ms of that one is consumed, so a held key
 * moves the focus at most once per 110 ms; any other key event passes on.
 */
public final class KeyThrottle implements ResultMapper {
    public static final long INTERVAL_MS = 110L;

    public final long[] lastKeyTime;
    public final byte kind;

    public KeyThrottle(long[] lastKeyTime, byte kind) {
        this.lastKeyTime = lastKeyTime;
        this.kind = kind;
    }

    @Override
    public final Object map(Object event) {
        android.view.KeyEvent e = KeyEventWrapper.of(event).event;
        if (e.getAction() != android.view.KeyEvent.ACTION_DOWN) {
            return Boolean.FALSE;
        }
        long now = android.os.SystemClock.uptimeMillis();
        if (now - this.lastKeyTime[0] < INTERVAL_MS) {
            return Boolean.TRUE;
        }
        this.lastKeyTime[0] = now;
        return Boolean.FALSE;
    }
}
