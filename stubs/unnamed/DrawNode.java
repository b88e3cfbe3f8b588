// Stand-in: a draw modifier node holding its canvas draw scope (canvasScope), under the code's name DrawNode.
package unnamed;

public class DrawNode {
    public CanvasScope canvasScope;
}
