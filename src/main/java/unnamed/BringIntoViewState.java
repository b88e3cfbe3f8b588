/*
 * Tracks a scroll offset along one orientation and moves it so that a newly focused rectangle
 * comes into view. bringIntoView stores the allowed range as size and shifts offset only when the
 * focused bounds' top-left corner has changed. It then clamps offset into 0..range and records the
 * viewport start. SAVER is built from a saver lambda and a restorer lambda chosen by type bytes 18
 * and 19.
 */
package unnamed;

public final class BringIntoViewState {
    public static final Saver SAVER = CursorUtil.createSaver(new SaverLambda((byte) 18), new RestorerLambda((byte) 19));
    public final MutableFloatState offset;
    public final MutableFloatState size;
    public final lf2 viewport;
    public pt2 focusedBounds = pt2.Zero;
    public final ParcelableMutableState orientationState;
    public long lastTime;

    public BringIntoViewState(androidx.compose.foundation.gestures.Orientation orientation, float offset) {
        this.offset = new MutableFloatState(offset);
        this.size = new MutableFloatState(0.0f);
        this.viewport = new lf2(0);
        this.lastTime = TextRangeUtil.ZERO;
        this.orientationState = new ParcelableMutableState(orientation, MutationPolicy.IDENTITY);
    }

    public final void bringIntoView(androidx.compose.foundation.gestures.Orientation orientation, pt2 bounds, int viewportStart, int viewportEnd) {
        float maxOffset = viewportEnd - viewportStart;
        this.size.setValue(maxOffset);
        float f = bounds.left;
        float f2 = bounds.top;
        pt2 floatRect = this.focusedBounds;
        // Only left and top are compared, so a change in width or height alone leaves offset
        // untouched apart from the clamp below.
        if (f != floatRect.left || f2 != floatRect.top) {
            boolean z = orientation == androidx.compose.foundation.gestures.Orientation.Vertical;
            float f3 = z ? f2 : f;
            float f4 = z ? bounds.bottom : bounds.right;
            MutableFloatState mutableFloatState = this.offset;
            // f5 is the current offset plus viewportStart. Example: offset 100 and viewportStart
            // 300 give 400, and bounds ending at 450 shift offset by 50, to 150.
            float f5 = mutableFloatState.getValue() + ((float) viewportStart);
            // Shift the offset just enough to bring the focused bounds into view
            float value = 0.0f;
            if (f4 > f5 || (f3 < mutableFloatState.getValue() && f4 - f3 > viewportStart)) {
                value = f4 - f5;
            } else if (f3 < mutableFloatState.getValue() && f4 - f3 <= viewportStart) {
                value = f3 - mutableFloatState.getValue();
            }
            mutableFloatState.setValue(mutableFloatState.getValue() + value);
            this.focusedBounds = bounds;
        }
        // The clamp runs on every call, so a shrunken range pulls offset back. For example, range
        // 200 with offset 250 becomes 200.
        this.offset.setValue(MathUtils.coerceIn(this.offset.getValue(), 0.0f, maxOffset));
        this.viewport.setValue(viewportStart);
    }
}
