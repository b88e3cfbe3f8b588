// Stand-in for Compose's MutableVector of queued keyboard actions under the code's name ActionQueue: items[0..size)
// in the order queued; flush empties it.
package unnamed;

public class ActionQueue {
    public Object[] items = new Object[16];
    public int size;

    public void flush() {
        java.util.Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
