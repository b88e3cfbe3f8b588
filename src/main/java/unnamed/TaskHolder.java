/*
 * State of one dismissable task. Its value and active flag live in ParcelableMutableState objects,
 * alongside a cursor, key, timestamp and items. dismiss turns active off before running onDone, so
 * onDone already sees the task as inactive.
 */
package unnamed;

public final class TaskHolder {
    public final Cursor cursor;
    public final Object key;
    public final long timestamp;
    public java.util.List items;
    public final Task onDone;
    public final ParcelableMutableState active;
    public final ParcelableMutableState valueState;
    public long elapsed;
    public long lastSeen;

    public TaskHolder(Object obj, Cursor cursor, Iterable itemList, long j, Object obj2, long j2, Task task) {
        this.cursor = cursor;
        this.key = obj2;
        this.timestamp = j2;
        this.onDone = task;
        this.valueState = StateFlowFactory.createState(obj);
        this.items = AppUtils.deepCopyList(itemList);
        this.elapsed = j;
        this.lastSeen = Long.MIN_VALUE;
        this.active = StateFlowFactory.createState(Boolean.TRUE);
    }

    public final void dismiss() {
        this.active.setValue(Boolean.FALSE);
        this.onDone.run();
    }
}
