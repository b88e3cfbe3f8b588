/*
 * A timeline that, for any index, fills the caller's window with the stored track as a
 * placeholder, with four of its time arguments set to Long.MIN_VALUE + 1, and returns that same
 * window.
 */
package unnamed;

public final class SingleWindowTimeline extends Timeline {

    public final w02 track;

    public SingleWindowTimeline(w02 track) {
        this.track = track;
    }

    @Override
    public final Window getWindow(int windowIndex, Window window, long position) {
        Object uid = Window.DEFAULT_UID;
        window.set(this.track, null, -9223372036854775807L, -9223372036854775807L, -9223372036854775807L, false, true, null, 0L, -9223372036854775807L, 0L);
        window.isPlaceholder = true;
        return window;
    }
}
