/*
 * Routes values into one LiveTvViewModel through a single handle callback, whose behaviour is
 * chosen by the type byte fixed at construction. Each branch casts the incoming object to the type
 * it expects and returns Unit. Range pairs drive updateVisibleRange, a DONE task state starts
 * observing, a positive count clears loaded data and reloads the current range, and a Boolean
 * becomes the refreshing value.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class ActionDispatcher implements ActionFunction {
    public final byte type;
    public final LiveTvViewModel target;

    public ActionDispatcher(LiveTvViewModel liveTvViewModel, byte b) {
        this.type = b;
        this.target = liveTvViewModel;
    }

    @Override
    public final Object handle(final Object obj, final Continuation completion) {
        byte b = this.type;
        final Unit unit = Unit.INSTANCE;
        final LiveTvViewModel liveTvViewModel = this.target;
        // Types 0, 1 and every value outside 2 to 4 share the same range handling. An object of
        // the wrong type for the chosen branch throws ClassCastException.
        switch (b) {
            case 0:
                ColorStop colorStop = (ColorStop) obj;
                // start and end are unboxed through Number, so any boxed numeric type works and
                // fractional values are truncated to int.
                liveTvViewModel.updateVisibleRange(((Number) colorStop.start).intValue(), ((Number) colorStop.end).intValue());
                return unit;
            case 1:
                ColorStop colorStop2 = (ColorStop) obj;
                liveTvViewModel.updateVisibleRange(((Number) colorStop2.start).intValue(), ((Number) colorStop2.end).intValue());
                return unit;
            case 2:
                if (((TaskState) obj) == TaskState.DONE) {
                    liveTvViewModel.startObserving();
                }
                return unit;
            case 3:
                // Zero or a negative count does nothing. Otherwise loadedIds and schedules are
                // emptied before the stored visibleRange's first and last are requested again, so
                // that request starts from empty state.
                if (((Number) obj).intValue() > 0) {
                    liveTvViewModel.loadedIds.clear();
                    liveTvViewModel.schedules.setValue(java.util.Collections.emptyMap());
                    kotlin.ranges.IntRange intRange = liveTvViewModel.visibleRange;
                    liveTvViewModel.updateVisibleRange(intRange.getFirst(), intRange.getLast());
                }
                return unit;
            case 4:
                Boolean bool = (Boolean) obj;
                // Unboxing here makes a null value throw before refreshing is set.
                bool.booleanValue();
                liveTvViewModel.refreshing.setValue(bool);
                return unit;
            default:
                ColorStop colorStop3 = (ColorStop) obj;
                liveTvViewModel.updateVisibleRange(((Number) colorStop3.start).intValue(), ((Number) colorStop3.end).intValue());
                return unit;
        }
    }
}
