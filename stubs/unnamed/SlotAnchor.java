// Stand-in: the runtime's slot-table Anchor under the code's name SlotAnchor: a group's location in its table.
package unnamed;

public final class SlotAnchor {
    public int location;

    public SlotAnchor(int location) {
        this.location = location;
    }
}
