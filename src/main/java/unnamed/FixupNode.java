/*
 * Realizes a queued fixup list: the queued operations are drained into a separate slot store
 * through that store's own editor. The group at the given anchor is then moved from that store
 * into the target editor.
 */
package unnamed;

public final class FixupNode extends SlotOperation {

    public static final FixupNode INSTANCE = new FixupNode(0, 3, 1);

    public FixupNode(int i, int i1, int i2) {
        super(i, i1, i2);
    }

    @Override
    public final void apply(OperationArgs args, NodeApplier fixups, SlotEditor anchor, SlotTracker slots, InvalidationSet invalidations) {
        // Argument slot 1 holds the store, slot 0 the anchor and slot 2 the queue.
        SlotStore store = (SlotStore)args.getObject(1);
        SlotAnchor slotAnchor = (SlotAnchor)args.getObject(0);
        FixupQueue queue = (FixupQueue)args.getObject(2);
        SlotEditor at = store.openEditor();
        try {

            // A scope is created only when invalidations is non-null; otherwise null is passed to
            // the drain.
            InvalidationScope scope = null;
            if(invalidations != null) {
                scope = new InvalidationScope(invalidations, anchor);
            }

            // Leftover pending operations mean an insertNode had no matching endNodeInsert, and
            // they are reported before any queued operation runs.
            if(!queue.pendingOperations.isEmpty()) {
                RuntimeChecks.fail("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            queue.operations.executeAndDrain(fixups, at, slots, scope);
        }
        catch(Throwable e) {
            // On failure the editor is closed with false and the throwable is rethrown, so the
            // move below never runs.
            at.close(false);
            throw e;
        }

        // The editor is closed with true only after a successful drain; the move then happens
        // between beginInsert and endInsert on the target editor.
        at.close(true);
        anchor.beginInsert();
        slotAnchor.getClass();
        anchor.moveFrom(store, store.anchorIndex(slotAnchor));
        anchor.endInsert();
    }
}
