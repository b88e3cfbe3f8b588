/*
 * Default insets behavior that reports nothing: no insets of any kind, not round, not consumed,
 * every type visible, no bounding or cutout rects and no display cutout. Every setter and
 * lifecycle hook does nothing. getInsetsImpl, getConsumedInsets and getCopy return the wrapped
 * insets as is. Equality compares values taken through the overridable getters rather than the
 * wrapped insets.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class WindowInsetsImpl {
    public static final WindowInsetsWrapper CONSUMED;
    public final WindowInsetsWrapper insets;

    static {
        int i = Build.VERSION.SDK_INT;
        // Picks the builder for the running API level (36, 35, 34, 31, 30, 29 or older), then
        // follows its consumed insets through getInsetsImpl, getConsumedInsets and getCopy. This
        // runs once, when the class loads.
        CONSUMED = (i >= 36 ? new InsetsBuilderApi36() : i >= 35 ? new InsetsBuilderApi35() : i >= 34 ? new InsetsBuilderApi34() : i >= 31 ? new InsetsBuilderApi31() : i >= 30 ? new InsetsBuilderApi30() : i >= 29 ? new InsetsBuilderApi29() : new InsetsBuilder()).getConsumedInsets().insets.getInsetsImpl().insets.getConsumedInsets().insets.getCopy();
    }

    public WindowInsetsImpl(WindowInsetsWrapper insets) {
        this.insets = insets;
    }

    public WindowInsetsWrapper getInsetsImpl() { return this.insets; }

    public WindowInsetsWrapper getConsumedInsets() { return this.insets; }

    public WindowInsetsWrapper getCopy() { return this.insets; }

    public void copyFrom(WindowInsetsWrapper windowInsets) {}

    public WindowInsetsWrapper inset(int left, int top, int right, int bottom) {
        // Any offsets, zero or negative included, give the shared CONSUMED value.
        return CONSUMED;
    }

    public boolean isRound() { return false; }

    public boolean isConsumed() { return false; }

    public boolean isVisibleType(int typeMask) {
        return true;
    }

    public EventPayload getInsets(int typeMask) {
        return EventPayload.NONE;
    }

    public EventPayload getMaxInsets(int typeMask) {
        // A mask with bit 8 set, which the message ties to the IME, is refused through cg0.fail;
        // null is returned if that call comes back.
        if ((typeMask & 8) != 0) {
            cg0.fail("Unable to query the maximum insets for IME");
            return null;
        }
        return EventPayload.NONE;
    }

    public void setRootInsets(WindowInsetsWrapper windowInsets) {
    }

    public List<Rect> getBoundingRects(int typeMask) {
        return Collections.emptyList();
    }

    public void setSystemUiFlags(int systemUiFlags) {}

    public void setTypeInsets(EventPayload[] typeInsets) {}

    public List<Rect> getCutoutRects(int typeMask) {
        return Collections.emptyList();
    }

    public void setDisplayCutout(CutoutState displayCutout) {}

    public void setBoundingRects(Rect[][] boundingRects) {}

    public void setCutoutRects(Rect[][] cutoutRects) {}

    public void onViewAttached(View view) {}

    public void onViewDetached(View view) {}

    public void clearCachedState() {}

    public void setStableInsets(EventPayload stableInsets) {}

    public void setSystemWindowInsets(EventPayload systemWindowInsets) {}

    /**
     * Gesture, waterfall and mandatory gesture insets all follow getSystemWindowInsets, so
     * overriding that one getter changes all three.
     */
    public EventPayload getSystemGestureInsets() { return getSystemWindowInsets(); }

    public CutoutDescriptor getDisplayCutout() { return null; }

    public EventPayload getTappableElementInsets() { return EventPayload.NONE; }

    public EventPayload getWaterfallInsets() { return getSystemWindowInsets(); }

    public EventPayload getMandatorySystemGestureInsets() { return getSystemWindowInsets(); }

    public EventPayload getSystemWindowInsets() { return EventPayload.NONE; }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof WindowInsetsImpl)) return false;
        WindowInsetsImpl insets = (WindowInsetsImpl) o;
        // instanceof admits any subclass, so two different subclasses are equal when these five
        // reported values match.
        return this.isConsumed() == insets.isConsumed() && this.isRound() == insets.isRound() && Objects.equals(this.getSystemWindowInsets(), insets.getSystemWindowInsets()) && Objects.equals(this.getTappableElementInsets(), insets.getTappableElementInsets()) && Objects.equals(this.getDisplayCutout(), insets.getDisplayCutout());
    }

    @Override
    public int hashCode() {
        boolean isConsumed = isConsumed();
        boolean isRound = isRound();
        // Hashes the same five values that equals compares, so equal objects hash alike.
        return Objects.hash(isConsumed, isRound, getSystemWindowInsets(), getTappableElementInsets(), getDisplayCutout());
    }
}
