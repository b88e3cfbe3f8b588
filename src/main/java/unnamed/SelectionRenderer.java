package unnamed;

import kotlin.Unit;

/** Draws a tab item's state behind it: a light fill while focused and an accent bar under it while selected. */
public final class SelectionRenderer implements Callable1 {
    public final boolean selected;
    public final float hairline;
    public final androidx.compose.runtime.State isActive;
    public final byte kind;

    public SelectionRenderer(boolean selected, float hairline, androidx.compose.runtime.State isActive, byte kind) {
        this.selected = selected;
        this.hairline = hairline;
        this.isActive = isActive;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        DrawScope scope = DrawScope.of((androidx.compose.ui.graphics.drawscope.DrawScope) arg);
        long size = scope.getSize();
        float w = Float.intBitsToFloat((int) (size >> 32));
        float h = Float.intBitsToFloat((int) (size & 0xffffffffL));
        if (Boolean.TRUE.equals(isActive.getValue())) {
            float r = 10f * hairline;
            long radius = (long) Float.floatToRawIntBits(r) << 32 | Float.floatToRawIntBits(r) & 0xffffffffL;
            DrawScope.drawRoundRect(scope, Color2.c(0.10f, ColorConstants.primary), 0L, size, radius, null, 240);
        }
        if (selected) {
            float bar = Math.max(2f, 4f * hairline);
            long topLeft = (long) Float.floatToRawIntBits(0f) << 32 | Float.floatToRawIntBits(h - bar) & 0xffffffffL;
            long barSize = (long) Float.floatToRawIntBits(w) << 32 | Float.floatToRawIntBits(bar) & 0xffffffffL;
            DrawScope.drawRectColor(scope, ColorConstants.ACCENT, topLeft, barSize, 1f, null, 120);
        }
        return Unit.INSTANCE;
    }
}
