package unnamed;

/**
 * Drawing surface; save and restore are expected to be called in pairs around temporary transforms
 * or clips.
 */
public interface Canvas2 {
  void save();

  static void drawBounds(Canvas2 canvas, FloatRect rect) {
    // Draws nothing; it only clips the canvas to the rect's edges, passing clip op 1.
    canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
  }

  void restore();

  void translate(float dx, float dy);

  void scale(float sx, float sy);

  void rotate(float degrees);

  void transform(float[] matrix);

  void drawLine(long start, long end, PaintSpec paintSpec);

  void drawRect(FloatRect rect, PaintSpec paintSpec);

  void drawRectArea(float left, float top, float right, float bottom, PaintSpec paintSpec);

  void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, PaintSpec paintSpec);

  void drawOval(float left, float top, float right, float bottom, PaintSpec paintSpec);

  void drawCircle(float radius, long center, PaintSpec paintSpec);

  void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, PaintSpec paintSpec);

  void drawPath(Bounds path, PaintSpec paintSpec);

  void drawShape(PathBuilder shape, PaintSpec paintSpec);

  void drawImage(Bounds image, long offset, long size, long destination, PaintSpec paintSpec);

  void clipRect(float left, float top, float right, float bottom, int clipOp);

  void clipShape(PathBuilder shape);

  void flush();

  void finish();
}
