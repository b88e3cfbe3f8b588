/*
 * Stores a value cut to a short, a Task and a flags int; g casts its arguments to Composer and
 * Integer, then passes all three to n00.p with the flags' lowest bit set.
 */
package unnamed;

public final class OffsetEffect implements su0 {
    public final Task action;
    public final int flags;
    public final short offset;

    public OffsetEffect(int i, Task task, int i2) {
        this.offset = (short) i;
        this.action = task;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int nextChangedFlags;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        nextChangedFlags = CoroutineIntrinsicsKt.nextChangedFlags(this.flags | 1);
        n00.p(this.offset, this.action, composer, nextChangedFlags);
        return v24.a;
    }
}
