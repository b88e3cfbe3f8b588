// Stand-in: the slot writer a step list writes into (Compose's SlotWriter, under the code's names SlotEditor and Sink):
// a cursor over a growing slot array; a step sets the slot at the cursor and advances it.
package unnamed;

import java.util.Arrays;

public class SlotEditor implements Sink {
    public int position;
    public Object[] slots = new Object[8];

    public void setAt(int index, Object value) {
        if (index >= slots.length) {
            slots = Arrays.copyOf(slots, Math.max(index + 1, slots.length * 2));
        }
        slots[index] = value;
    }

    public void advance() {
        position++;
    }

    // SlotWriter.close(normalClose), beginInsert, endInsert and moveFrom(table, index) as a fixup operation calls them:
    // the writer's open state, its insert depth, and the table's slots from index on copied in at the cursor.
    public boolean closed;
    public int insertCount;

    public void close(boolean normalClose) {
        closed = true;
    }

    public void beginInsert() {
        insertCount++;
    }

    public void endInsert() {
        if (insertCount <= 0) throw new IllegalStateException("Unbalanced begin/end insert");
        insertCount--;
    }

    public void moveFrom(SlotStore table, int index) {
        SlotEditor from = table.editor;
        for (int i = index; i < from.position; i++) {
            setAt(position, from.slots[i]);
            advance();
        }
    }
}
