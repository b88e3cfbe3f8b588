// Stand-in: a draggable node under the code's name t13 (SuspendTask2 kind 3): a0, its drag logic, whose c dispatches
// a packed offset. Plain types with the members called.
package unnamed;


public class t13 {
    public Drag a0;

    public interface Drag {
        Object c(long offset, boolean fling, Object continuation);
    }
}
