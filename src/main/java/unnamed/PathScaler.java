/*
 * Forwards path commands to a PathBuilder after multiplying every coordinate by one scale factor;
 * close passes straight through.
 */
package unnamed;

public final class PathScaler {
    public final PathBuilder path;
    public final float scale;

    public PathScaler(PathBuilder p, float s) {
        this.path = p;
        this.scale = s;
    }

    public final void cubicTo(Number x1, Number y1, Number x2, Number y2, Number x3, Number y3) {
        float firstX = x1.floatValue();
        float scale = this.scale;
        float firstY = y1.floatValue() * scale;
        float secondX = x2.floatValue() * scale;
        float secondY = y2.floatValue() * scale;
        float endX = x3.floatValue() * scale;
        float endY = y3.floatValue() * scale;
        // All six values are scaled; with scale 2, cubicTo(1, 2, 3, 4, 5, 6) curves through (2, 4)
        // and (6, 8) to (10, 12).
        this.path.cubicTo(firstX * scale, firstY, secondX, secondY, endX, endY);
    }

    public final void lineTo(Number x, Number y) {
        x.getClass();
        y.getClass();
        float xValue = x.floatValue();
        float scale = this.scale;
        float yValue = y.floatValue() * scale;
        // Both coordinates are scaled; with scale 1.5, lineTo(4, 2) becomes lineTo(6, 3).
        this.path.lineTo(xValue * scale, yValue);
    }

    public final void moveTo(Number x, Number y) {
        x.getClass();
        y.getClass();
        float xValue = x.floatValue();
        float scale = this.scale;
        float yValue = y.floatValue() * scale;
        this.path.moveTo(xValue * scale, yValue);
    }

    public final void close() {
        this.path.close();
    }
}
