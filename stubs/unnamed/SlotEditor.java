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
}
