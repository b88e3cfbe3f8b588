// Stand-in: androidx.compose.ui.graphics.drawscope.DrawContext under the code's name DrawingContext (wrapped): its
// size (packed Size) and canvas.
package unnamed;

public class DrawingContext {
    public final androidx.compose.ui.graphics.drawscope.DrawContext real;

    public DrawingContext(androidx.compose.ui.graphics.drawscope.DrawContext real) { this.real = real; }

    public long getSize() { return (Long) e32.kt0(real, "getSize-NH-jbRc"); }
}
