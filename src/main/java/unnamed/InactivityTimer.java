package unnamed;

/**
 * Time of the last user interaction (SystemClock.elapsedRealtime) and the count of inactivity
 * checks since; MainActivity.onUserInteraction resets both.
 */
public final class InactivityTimer {
    public static volatile long lastInteraction;
    public static volatile int count;

    private InactivityTimer() {}
}
