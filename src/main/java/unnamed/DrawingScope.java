/*
 * Drawing interface whose abstract methods take colors, offsets and sizes packed into longs, plus
 * static helpers that fill in omitted arguments. Each Defaults helper takes a bit mask n in which
 * a set bit marks an argument the caller left out. The helper swaps in a default, often the draw
 * size minus the start offset from minusOffset, then forwards to one abstract draw method. getSize
 * and getCenter both read the size from getDrawContext.
 */
package unnamed;

public interface DrawingScope
extends DensityProvider {
    public static void drawCircleDefaults(DrawingScope drawScope, long l, long l2, long l3, float f, int n) {
        // Bit 0x10 set gives cap 0 and clear gives 1, so the mask itself is reused as the cap
        // value passed on.
        if ((n & 0x10) != 0) {
            n = 0;
        } else {
            n = 1;
        }
        drawScope.drawRectInternal(l, l2, l3, f, n);
    }

    public static void drawImageDefaults(DrawingScope drawScope, Bounds bounds, long l, long l2, float f, TintFilter filter, int n, int n2) {
        // Bit 0x10 makes the destination size equal the source size, 0x20 forces alpha 1 and 0x200
        // forces quality 1; the source offset passed on is always 0.
        if ((n2 & 0x10) != 0) {
            l2 = l;
        }
        float alpha = (n2 & 0x20) != 0 ? 1.0f : f;
        if ((n2 & 0x200) != 0) {
            n = 1;
        }
        drawScope.drawImageInternal(bounds, 0L, l, l2, alpha, filter, n);
    }

    public static void drawLineDefaults(DrawingScope drawScope, long l, long l2, long l3, long l4, androidx.compose.ui.graphics.drawscope.DrawStyle paintStyle, int n) {
        // Bit 2 moves the start to the origin; bit 4 then takes the size as what remains of the
        // draw size past that start.
        if ((n & 2) != 0) {
            l2 = 0L;
        }
        long start = l2;
        l2 = (n & 4) != 0 ? DrawingScope.minusOffset(drawScope.getSize(), start) : l3;
        drawScope.drawLineInternal(l, start, l2, l4, (n & 0x10) != 0 ? FillStyle.DEFAULT : paintStyle);
    }

    public static void drawPainterDefault(DrawNode drawNode, Bounds bounds, GradientStyle strokeStyle) {
        // Paints bounds straight onto the canvas of drawNode's canvas scope with no tint, the
        // default fill, alpha 1 and the given stroke style.
        CanvasScope canvasScope = drawNode.canvasScope;
        FillStyle fill = FillStyle.DEFAULT;
        canvasScope.drawParams.canvas.draw(bounds, canvasScope.configurePaint(null, fill, 1.0f, strokeStyle, 3, 1));
    }

    public static long minusOffset(long l, long l2) {
        // The high 32 bits of each long hold x and the low 32 bits hold y as float bits; e.g. size
        // (100, 50) minus start (10, 20) packs (90, 30).
        float x = Float.intBitsToFloat((int) (l >> 32)) - Float.intBitsToFloat((int) (l2 >> 32));
        float y = Float.intBitsToFloat((int) (l & 0xFFFFFFFFL)) - Float.intBitsToFloat((int) (l2 & 0xFFFFFFFFL));
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xFFFFFFFFL;
    }

    public static void drawPathDefaults(DrawingScope drawScope, androidx.compose.ui.graphics.Brush brush, long l, long l2, long l3, androidx.compose.ui.graphics.drawscope.DrawStyle paintStyle, int n) {
        // Same start and size rules as drawLineDefaults; alpha is always 1 and bit 0x20 picks the
        // default style.
        long start = (n & 2) != 0 ? 0L : l;
        drawScope.drawPath(brush, start, (n & 4) != 0 ? DrawingScope.minusOffset(drawScope.getSize(), start) : l2, l3, 1.0f, (n & 0x20) != 0 ? FillStyle.DEFAULT : paintStyle);
    }

    public static void drawArcDefaults(DrawingScope drawScope, long l, long l2, long l3, int n) {
        // The style is always the default; bit 0x40 picks blend mode 3, otherwise 0.
        long start = (n & 2) != 0 ? 0L : l2;
        drawScope.drawArc(l, start, (n & 4) != 0 ? DrawingScope.minusOffset(drawScope.getSize(), start) : l3, FillStyle.DEFAULT, (n & 0x40) != 0 ? 3 : 0);
    }

    public static void drawPathInternalDefaults(DrawingScope drawScope, androidx.compose.ui.graphics.Brush brush, long l, long l2, float f, androidx.compose.ui.graphics.drawscope.DrawStyle paintStyle, int n) {
        // Bit 8 forces alpha 1 and bit 0x40 picks blend mode 3 instead of 6.
        long start = (n & 2) != 0 ? 0L : l;
        drawScope.drawPathInternal(brush, start, (n & 4) != 0 ? DrawingScope.minusOffset(drawScope.getSize(), start) : l2, (n & 8) != 0 ? 1.0f : f, (n & 0x10) != 0 ? FillStyle.DEFAULT : paintStyle, (n & 0x40) != 0 ? 3 : 6);
    }

    public static void drawBrushDefaults(DrawingScope drawScope, PathBuilder path, long l, androidx.compose.ui.graphics.drawscope.DrawStyle paintStyle, int n) {
        drawScope.drawBrush(path, l, (n & 8) != 0 ? FillStyle.DEFAULT : paintStyle);
    }

    public static void drawRectDefaults(DrawingScope drawScope, long l, float f, long l2, GradientStyle gradientStyle, int n) {
        // Bit 2 sets the radius to half the smaller side of the draw size, e.g. 200 by 120 gives
        // 60; bit 4 centres the shape on getCenter.
        drawScope.drawCircle(l, (n & 2) != 0 ? DpUtil.minDimension(drawScope.getSize()) / 2.0f : f, (n & 4) != 0 ? drawScope.getCenter() : l2, (n & 0x10) != 0 ? FillStyle.DEFAULT : gradientStyle);
    }

    public static void drawRoundRectDefaults(DrawingScope drawScope, PathBuilder path, androidx.compose.ui.graphics.Brush brush, float f, GradientStyle gradientStyle, int n) {
        // Bit 4 forces alpha 1, bit 8 the default style, and bit 0x20 blend mode 3 instead of 0.
        float alpha = (n & 4) != 0 ? 1.0f : f;
        drawScope.drawTextInternal(path, brush, alpha, (n & 8) != 0 ? FillStyle.DEFAULT : gradientStyle, (n & 0x20) != 0 ? 3 : 0);
    }

    default public long getSize() {
        return this.getDrawContext().getSize();
    }

    default public long getCenter() {
        return SqlUtil.centerOf(this.getDrawContext().getSize());
    }

    public void drawPath(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, long extent, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style);

    public DrawingContext getDrawContext();

    public void drawCircle(long color, float radius, long center, androidx.compose.ui.graphics.drawscope.DrawStyle style);

    public void drawArc(long color, long topLeft, long size, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode);

    public void drawOval(long color, long topLeft, long size, GradientStyle style);

    public void drawBrush(PathBuilder path, long color, androidx.compose.ui.graphics.drawscope.DrawStyle style);

    public void drawRectInternal(long color, long start, long end, float width, int cap);

    public void drawImageInternal(Bounds image, long srcOffset, long srcSize, long dstSize, float alpha, TintFilter filter, int quality);

    public void drawLineInternal(long color, long topLeft, long size, long extent, androidx.compose.ui.graphics.drawscope.DrawStyle style);

    public void drawPathInternal(androidx.compose.ui.graphics.Brush brush, long topLeft, long size, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode);

    public Direction getLayoutDirection();

    public void drawRectFill(long color, float start, float sweep, long topLeft, long size, GradientStyle style);

    public void drawTextInternal(PathBuilder path, androidx.compose.ui.graphics.Brush brush, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blendMode);
}
