// Stand-in: androidx.compose.ui.graphics.Brush as the code's vector path painter (PathTrimPainter) holds its fill and
// stroke, under the code's name PathData (the map put it in the path cluster; it is a brush): brush is the real one.
package unnamed;

public final class PathData {
    public final androidx.compose.ui.graphics.Brush brush;

    public PathData(androidx.compose.ui.graphics.Brush brush) {
        this.brush = brush;
    }
}
