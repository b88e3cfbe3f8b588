/*
 * Wraps another Timeline and answers every query by passing its arguments straight to that
 * delegate, returning its result unchanged. The counting and window-navigation methods (first,
 * last, next and previous index, window and period counts) are final, so a subclass cannot change
 * how windows are counted or ordered. getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow
 * stay overridable, so a subclass can adjust the period and window data the delegate supplies.
 */
package unnamed;

public abstract class ForwardingTimeline extends Timeline {
    /**
     * Set once by the constructor and read by every method; a null delegate makes the first query
     * throw a NullPointerException.
     */
    public final Timeline delegate;

    public ForwardingTimeline(Timeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getFirstWindowIndex(boolean shuffleModeEnabled) {
        return delegate.getFirstWindowIndex(shuffleModeEnabled);
    }

    @Override
    public int getIndexOfPeriod(Object uid) {
        return delegate.getIndexOfPeriod(uid);
    }

    @Override
    public final int getLastWindowIndex(boolean shuffleModeEnabled) {
        return delegate.getLastWindowIndex(shuffleModeEnabled);
    }

    @Override
    public final int getNextWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return delegate.getNextWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Period getPeriod(int periodIndex, Period period, boolean setIds) {
        return delegate.getPeriod(periodIndex, period, setIds);
    }

    @Override
    public final int getPeriodCount() {
        return delegate.getPeriodCount();
    }

    @Override
    public final int getPreviousWindowIndex(int windowIndex, int repeatMode, boolean shuffleModeEnabled) {
        return delegate.getPreviousWindowIndex(windowIndex, repeatMode, shuffleModeEnabled);
    }

    @Override
    public Object getUidOfPeriod(int periodIndex) {
        return delegate.getUidOfPeriod(periodIndex);
    }

    @Override
    public Window getWindow(int windowIndex, Window resetWindow, long defaultPositionProjectionUs) {
        return delegate.getWindow(windowIndex, resetWindow, defaultPositionProjectionUs);
    }

    @Override
    public final int getWindowCount() {
        return delegate.getWindowCount();
    }
}
