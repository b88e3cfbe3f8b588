/*
 * Declares a drawing target. It has save and restore calls, coordinate transforms, primitive draw
 * operations that each take a Compose Paint, clip operations, and flush and finish calls. Line
 * ends, the circle center and the image offset, size and destination are passed as single long
 * values rather than objects. The static drawBounds helper clips to a pt2 through its four edges.
 */
package unnamed;

public interface Canvas2 {
  void save();

  static void drawBounds(Canvas2 canvas, pt2 rect) {
    // Reads the rect's four edge fields and forwards them unchanged, always with clip op 1.
    canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
  }

  void restore();

  void translate(float dx, float dy);

  void scale(float sx, float sy);

  void rotate(float degrees);

  void transform(float[] matrix);

  void drawLine(long start, long end, androidx.compose.ui.graphics.Paint paintSpec);

  void drawRect(pt2 rect, androidx.compose.ui.graphics.Paint paintSpec);

  void drawRectArea(float left, float top, float right, float bottom, androidx.compose.ui.graphics.Paint paintSpec);

  void drawRoundRect(float left, float top, float right, float bottom, float radiusX, float radiusY, androidx.compose.ui.graphics.Paint paintSpec);

  void drawOval(float left, float top, float right, float bottom, androidx.compose.ui.graphics.Paint paintSpec);

  void drawCircle(float radius, long center, androidx.compose.ui.graphics.Paint paintSpec);

  void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, androidx.compose.ui.graphics.Paint paintSpec);

  void drawPath(Bounds path, androidx.compose.ui.graphics.Paint paintSpec);

  void drawShape(PathBuilder shape, androidx.compose.ui.graphics.Paint paintSpec);

  void drawImage(Bounds image, long offset, long size, long destination, androidx.compose.ui.graphics.Paint paintSpec);

  void clipRect(float left, float top, float right, float bottom, int clipOp);

  void clipShape(PathBuilder shape);

  void flush();

  void finish();
}
