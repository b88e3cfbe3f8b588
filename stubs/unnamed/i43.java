// Stand-in for kotlinx.coroutines' SemaphoreSegment under the code's name i43: a segment of the
// semaphore's waiter list, known by its id, the segment before it and its pointer count.
package unnamed;

public class i43 {
    public final long id;
    public final i43 prev;
    public final int pointers;

    public i43(long id, i43 prev, int pointers) {
        this.id = id;
        this.prev = prev;
        this.pointers = pointers;
    }
}
