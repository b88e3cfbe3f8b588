// Stand-in: androidx.compose.ui.draw.PainterNode (the node of Modifier.paint) under the code's name PainterNode: a
// Modifier.Node (NodeImpl) holding the paint settings.
package unnamed;

public class PainterNode extends NodeImpl {
    public ImagePainter painter;
    public boolean sizeToIntrinsics;
    public BoxAlignment alignment;
    public ContentScaling contentScale;
    public float alpha = 1.0f;
    public nv colorFilter;
}
