// Stand-in: Compose UI's vector VNode (the base of an image vector's path and group nodes) under the
// code's name Painter: a node draws itself into a DrawScope.
package unnamed;

public abstract class Painter {
    public abstract void draw(DrawScope scope);
}
