// Stand-in: the pointer-interop filter's handler holder under the code's name eo2: d() gives the MotionEvent handler.
package unnamed;

public abstract class eo2 {
    public abstract Object d();
}
