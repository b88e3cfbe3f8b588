// Stand-in: androidx.compose.ui.graphics.drawscope.CanvasDrawScope (internal state) under the code's name
// CanvasScope: its draw params (the canvas) and paint configuration, as the decompiled DrawScope defaults read them.
package unnamed;

public abstract class CanvasScope {
    public DrawParams drawParams;

    /** configurePaint(brush, style, alpha, colorFilter, blendMode, filterQuality) */
    public abstract Object configurePaint(Object brush, Object style, float alpha, Object colorFilter, int blendMode, int filterQuality);

    public abstract static class DrawParams {
        public CanvasTarget canvas;
    }

    public interface CanvasTarget {
        void draw(Object bounds, Object paint);
    }
}
