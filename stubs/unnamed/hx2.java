// Stand-in: a graphics layer as the decompiled transform code scales it, under the code's name hx2 (a ShapeStyle):
// i = setScaleX, j = setScaleY.
package unnamed;

public class hx2 extends ShapeStyle {
    public hx2(androidx.compose.ui.graphics.GraphicsLayerScope real) { super(real); }

    public void i(float scale) { setScaleX(scale); }
    public void j(float scale) { setScaleY(scale); }
}
