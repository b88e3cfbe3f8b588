// Stand-in: the holder of a packed atomic count (DispatchTask2 stage 0: state, an AtomicInteger whose bits 27..30 carry a tag).
package unnamed;

public class PackedCountNode {
    public final java.util.concurrent.atomic.AtomicInteger state = new java.util.concurrent.atomic.AtomicInteger();
}
