// Stand-in (unidentified class) under the code's name Entry (a group entry): ActionDispatcher2 kind 4 only casts to it.
package unnamed;

public class Entry {

    // A group entry as DispatchTask2 stage 10 reads and makes it: its index, a value and its group id.
    public int index;
    public Object value;
    public Integer groupId;

    public Entry() {
    }

    public Entry(int index, Object value, Integer groupId) {
        this.index = index;
        this.value = value;
        this.groupId = groupId;
    }
}
