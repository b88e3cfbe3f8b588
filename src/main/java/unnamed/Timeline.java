/*
 * Base for a media timeline of windows, where each window spans a run of periods, with moves
 * between windows and periods under three repeat modes. By default there is one window with one
 * period, but the base getWindow throws IndexOutOfBoundsException, so any call that reaches it
 * fails unless it is overridden. getPeriodPositionUs turns a window position into a period uid and
 * an offset by walking that window's periods. equals and hashCode compare windows, periods and the
 * default window order.
 */
package unnamed;

import android.util.Pair;

public abstract class Timeline {
    public static final EmptyTimeline EMPTY = new EmptyTimeline();

    static {
        StateFlags2.toKey(0);
        StateFlags2.toKey(1);
        StateFlags2.toKey(2);
    }

    /**
     * -1 means there is no window; the base class ignores the flag.
     */
    public int getFirstWindowIndex(boolean z) {
        return isEmpty() ? -1 : 0;
    }

    public final int getNextPeriodIndex(int i, Period period, Window window, int i2, boolean z) {
        // If period i is not the last in its window, the next period is i + 1. Otherwise the
        // method moves to the first period of the next window under mode i2, or returns -1 when
        // there is none.
        int i3 = getPeriod(i, period, false).windowIndex;
        if (getWindow(i3, window, 0L).lastPeriodIndex != i) {
            return i + 1;
        }
        int nextWindowIndex = getNextWindowIndex(i3, i2, z);
        if (nextWindowIndex == -1) {
            return -1;
        }
        return getWindow(nextWindowIndex, window, 0L).firstPeriodIndex;
    }

    /**
     * i2 is the repeat mode: 0 stops after the last window, 1 stays on the same window, and 2
     * wraps to the first; any other value goes to Assertions.unreachable. With three windows, from
     * index 2, mode 0 gives -1, mode 1 gives 2 and mode 2 gives 0.
     */
    public int getNextWindowIndex(int i, int i2, boolean z) {
        if (i2 == 0) {
            if (i == getLastWindowIndex(z)) {
                return -1;
            }
            return i + 1;
        }
        if (i2 != 1) {
            if (i2 == 2) {
                return i == getLastWindowIndex(z) ? getFirstWindowIndex(z) : i + 1;
            }
            Assertions.unreachable();
            return 0;
        }
        return i;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Timeline)) {
            return false;
        }
        Timeline other = (Timeline) obj;
        // The counts are compared first, so the loops below can index both timelines over the same
        // range.
        if (other.getWindowCount() != getWindowCount() || other.getPeriodCount() != getPeriodCount()) {
            return false;
        }
        Window w = new Window();
        Period p = new Period();
        Window w2 = new Window();
        Period p2 = new Period();
        for (int i2 = 0; i2 < getWindowCount(); i2++) {
            if (!getWindow(i2, w, 0L).equals(other.getWindow(i2, w2, 0L))) {
                return false;
            }
        }
        for (int i3 = 0; i3 < getPeriodCount(); i3++) {
            if (!getPeriod(i3, p, true).equals(other.getPeriod(i3, p2, true))) {
                return false;
            }
        }
        int firstWindowIndex = getFirstWindowIndex(true);
        if (firstWindowIndex != other.getFirstWindowIndex(true)) {
            return false;
        }
        int lastWindowIndex = getLastWindowIndex(true);
        if (lastWindowIndex != other.getLastWindowIndex(true)) {
            return false;
        }
        // Walks the mode 0 window order from the first window to the last and requires both
        // timelines to step the same way.
        while (firstWindowIndex != lastWindowIndex) {
            int nextWindowIndex = getNextWindowIndex(firstWindowIndex, 0, true);
            if (nextWindowIndex != other.getNextWindowIndex(firstWindowIndex, 0, true)) {
                return false;
            }
            firstWindowIndex = nextWindowIndex;
        }
        return true;
    }

    public int getIndexOfPeriod(Object obj) {
        return obj == Window.DEFAULT_UID ? 0 : -1;
    }

    public Period getPeriod(int i, Period period, boolean z) {
        // With z true the period gets id 0 and Window.DEFAULT_UID; with z false both are null. Its
        // duration is set to -9223372036854775807L, the value getPeriodPositionUs treats as
        // unknown.
        Integer r1 = z ? 0 : null;
        Object obj = z ? Window.DEFAULT_UID : null;
        AdPlaybackState adPlaybackState = AdPlaybackState.NONE;
        period.set(r1, obj, 0, -9223372036854775807L, 0L, true);
        return period;
    }

    public int getPeriodCount() {
        return 1;
    }

    @Override
    public int hashCode() {
        Window w = new Window();
        Period p = new Period();
        // Starts from 217 plus the window count, then folds in each window, the period count, each
        // period and each index of the mode 0 window order, using the multiply-by-31 step.
        int i = getWindowCount() + 217;
        for (int i2 = 0; i2 < getWindowCount(); i2++) {
            i = (i * 31) + getWindow(i2, w, 0L).hashCode();
        }
        int pc = (i * 31) + getPeriodCount();
        for (int i3 = 0; i3 < getPeriodCount(); i3++) {
            pc = (pc * 31) + getPeriod(i3, p, true).hashCode();
        }
        // Ends when getNextWindowIndex returns -1 after the last window in mode 0.
        for (int i4 = getFirstWindowIndex(true); i4 != -1; i4 = getNextWindowIndex(i4, 0, true)) {
            pc = (pc * 31) + i4;
        }
        return pc;
    }

    public int getLastWindowIndex(boolean z) {
        return isEmpty() ? -1 : getWindowCount() - 1;
    }

    public Window getWindow(int i, Window window, long j) {
        throw new IndexOutOfBoundsException();
    }

    public Object getUidOfPeriod(int i) {
        return Window.DEFAULT_UID;
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public final void getWindowWithoutPosition(int i, Window window) {
        getWindow(i, window, 0L);
    }

    /**
     * Same as getPeriodPositionUs with 0 as the last argument, except that getClass() throws when
     * no position is available instead of returning null.
     */
    public final Pair getPeriodPosition(Window window, Period period, int i, long j) {
        Pair periodPositionUs = getPeriodPositionUs(window, period, i, j, 0L);
        periodPositionUs.getClass();
        return periodPositionUs;
    }

    public int getWindowCount() {
        return 1;
    }

    public final Pair getPeriodPositionUs(Window window, Period period, int i, long j, long j2) {
        long min;
        // Rejects an out-of-range window index before any lookup.
        ContextUtils.checkIndex(i, getWindowCount());
        getWindow(i, window, j2);
        // An unknown requested position falls back to the window's default position, which
        // replaces j inside the condition; if that is also unknown, the method returns null.
        if (j == -9223372036854775807L && (j = window.defaultPositionUs) == -9223372036854775807L) {
            return null;
        }
        int i2 = window.firstPeriodIndex;
        getPeriod(i2, period, false);
        // Moves forward while the next period starts at or before j, stopping on an exact start
        // match or at the window's last period. Example: periods starting at 0, 5000 and 9000 with
        // j = 6000 stop at the second period.
        while (i2 < window.lastPeriodIndex && period.positionInWindowUs != j) {
            int i3 = i2 + 1;
            if (getPeriod(i3, period, false).positionInWindowUs > j) {
                break;
            }
            i2 = i3;
        }
        // Fetches the period again with z true, since the lookups in the loop pass false and so
        // leave its uid null.
        getPeriod(i2, period, true);
        long j3 = j - period.positionInWindowUs;
        long j4 = period.durationUs;
        // The offset is clamped at 0 and, when the duration is known, below that duration;
        // continuing the example, 6000 - 5000 = 1000 into a period of duration 800 gives 799.
        if (j4 == -9223372036854775807L) {
            min = Math.max(0L, j3);
        } else {
            min = Math.max(0L, Math.min(j3, j4 - 1));
        }
        Object uid = period.uid;
        // A null uid throws NullPointerException here instead of being put into the pair.
        uid.getClass();
        return Pair.create(uid, Long.valueOf(min));
    }

    /**
     * Mirrors getNextWindowIndex: mode 0 gives -1 at the first window, mode 1 stays, and mode 2
     * wraps from the first window to the last.
     */
    public int getPreviousWindowIndex(int i, int i2, boolean z) {
        if (i2 == 0) {
            if (i == getFirstWindowIndex(z)) {
                return -1;
            }
            return i - 1;
        }
        if (i2 != 1) {
            if (i2 == 2) {
                return i == getFirstWindowIndex(z) ? getLastWindowIndex(z) : i - 1;
            }
            Assertions.unreachable();
            return 0;
        }
        return i;
    }

    /**
     * The base getIndexOfPeriod maps any uid other than Window.DEFAULT_UID to -1, and that index
     * is passed to getPeriod as it is.
     */
    public Period getPeriodByUid(Object obj, Period period) {
        return getPeriod(getIndexOfPeriod(obj), period, true);
    }
}
