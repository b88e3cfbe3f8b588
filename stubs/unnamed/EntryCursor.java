// Stand-in: a cursor over a list of entries (DispatchTask2 stage 10): its position, moveBy and the position of a gate.
package unnamed;

public class EntryCursor {
    public final java.util.List entries;
    public int position;

    public EntryCursor(java.util.List entries) {
        this.entries = entries;
    }

    public void moveBy(int delta) {
        position += delta;
    }

    /** The index of the gate among the entries, or the current position when it is not there. */
    public int positionOf(Gate gate) {
        int index = entries.indexOf(gate);
        return index < 0 ? position : index;
    }

    /** The entries from position on. */
    public java.util.List from(int start) {
        return new java.util.ArrayList(entries.subList(Math.max(0, Math.min(start, entries.size())), entries.size()));
    }
}
