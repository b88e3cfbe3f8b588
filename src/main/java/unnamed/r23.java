/*
 * Pools o23 segments in a power-of-two number of buckets, each a linked stack picked by the
 * current thread's id. Taking a bucket swaps in marker a, so a thread that finds the marker treats
 * the bucket as busy: a drops the segment and b allocates a new one. Field c of a stack's head
 * holds a running total of 8192 per pushed segment, which caps each bucket.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class r23 {
    public static final int b;
    public static final AtomicReference[] c;
    public static final o23 a;

    static {
        o23 marker = new o23(new byte[0], 0, 0, false);
        a = marker;
        // With 4 processors, highestOneBit(7) gives 4 buckets and mask 3; with 1 processor it
        // gives 1 bucket and mask 0.
        int count = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
        b = count;
        AtomicReference[] references = new AtomicReference[count];
        for (int i = 0; i < count; i++) {
            references[i] = new AtomicReference();
        }
        c = references;
    }

    public static final void a(o23 segment) {
        segment.getClass();
        if (!(segment.f == null && segment.g == null)) {
            bb1.a("Failed requirement.");
            return;
        }
        if (segment.d) {
            return;
        }
        AtomicReference reference = c[(int) (Thread.currentThread().getId() & (b - 1))];
        o23 marker = a;
        o23 head = (o23) reference.getAndSet(marker);
        // The bucket is held by another thread; drop the segment.
        if (head == marker) {
            return;
        }
        int limit = head != null ? head.c : 0;
        // The bucket is full.
        if (limit >= 65536) {
            reference.set(head);
            return;
        }
        segment.f = head;
        segment.b = 0;
        segment.c = limit + 8192;
        reference.set(segment);
    }

    public static final o23 b() {
        AtomicReference reference = c[(int) (Thread.currentThread().getId() & (b - 1))];
        o23 marker = a;
        o23 head = (o23) reference.getAndSet(marker);
        if (head == marker) {
            return new o23();
        }
        if (head == null) {
            reference.set(null);
            return new o23();
        }
        reference.set(head.f);
        // Unlinks the popped segment and zeroes its c; the new head keeps its own running total
        // from when it was pushed.
        head.f = null;
        head.c = 0;
        return head;
    }
}
