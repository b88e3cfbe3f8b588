// Stand-in: the runtime's error context for operations run at an anchor (a FixupList's operations inserted into the
// writer): the parent context and the writer.
package unnamed;

public final class InvalidationScope implements InvalidationSet {
    public final InvalidationSet parent;
    public final SlotEditor writer;

    public InvalidationScope(InvalidationSet parent, SlotEditor writer) {
        this.parent = parent;
        this.writer = writer;
    }
}
