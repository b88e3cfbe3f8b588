// Stand-in: the Compose runtime's slot-table Anchor under the code's name Condition (SlotTableKt's group search reads
// its location: a group index, negative when counted from the end of the gap).
package unnamed;

public class Condition {
    public int location;

    public Condition(int location) { this.location = location; }
}
