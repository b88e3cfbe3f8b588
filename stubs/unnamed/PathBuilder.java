// Stand-in: androidx.compose.ui.graphics.Path (Android's AndroidPath) under the code's names PathBuilder/PathSegment/
// Path/PathShape. `real` is the desktop compose Path that draws; `path` mirrors the same operations on an
// android.graphics.Path, because the code reads AndroidPath.internalPath for fill type and PathMeasure.
package unnamed;

import java.lang.reflect.Method;

public final class PathBuilder {
    public final androidx.compose.ui.graphics.Path real;
    public final android.graphics.Path path;

    public PathBuilder() {
        this(androidx.compose.ui.graphics.SkiaBackedPath_skikoKt.Path());
    }

    public PathBuilder(androidx.compose.ui.graphics.Path real) {
        this.real = real;
        this.path = new android.graphics.Path();
    }

    public void moveTo(float x, float y) {
        real.moveTo(x, y);
        path.moveTo(x, y);
    }

    public void lineTo(float x, float y) {
        real.lineTo(x, y);
        path.lineTo(x, y);
    }

    public void cubicTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        real.cubicTo(x1, y1, x2, y2, x3, y3);
        path.cubicTo(x1, y1, x2, y2, x3, y3);
    }

    public void quadraticBezierTo(float x1, float y1, float x2, float y2) {
        real.quadraticBezierTo(x1, y1, x2, y2);
        path.quadTo(x1, y1, x2, y2);
    }

    /** moveTo, lineTo and close under the code's names g, f and c. */
    public void g(float x, float y) {
        moveTo(x, y);
    }

    public void f(float x, float y) {
        lineTo(x, y);
    }

    public void c() {
        close();
    }

    public void close() {
        real.close();
        path.close();
    }

    public void reset() {
        real.reset();
        path.reset();
    }

    public boolean isEmpty() {
        return real.isEmpty();
    }

    private static Method addPath;

    // Path.addPath(other, Offset.Zero)
    public static void append(PathBuilder target, PathBuilder other) {
        try {
            if (addPath == null) {
                addPath = androidx.compose.ui.graphics.Path.class.getMethod("addPath-Uv8p0NA",
                        androidx.compose.ui.graphics.Path.class, long.class);
            }
            addPath.invoke(target.real, other.real, 0L);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        target.path.addPath(other.path);
    }
}
