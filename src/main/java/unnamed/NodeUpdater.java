/*
 * Carries one of three NodeState operations chosen by kind and runs it in g, with each returning
 * v24.a. Kind 0 attaches a NodeRecord to the gh1 and applies the state's type. Kind 1 stores a
 * ScreenLifecycle on the record, and any other kind enqueues a NodeAction on the gh1. The static
 * helpers only forward to t3, and updateKeyHash and endNode call the same method.
 */
package unnamed;

public final class NodeUpdater implements su0 {
    public final byte kind;
    public final NodeState state;

    // Compose's Updater statics, merged into this class: set(setter, composer, value) and the key-hash reconcile after
    // the key-hash setter; they hand on to t3.
    public static void set(t3 setter, Composer composer, Object value) {
        t3.set(setter, composer, value);
    }

    public static void updateKeyHash(Composer composer) {
        t3.commitKeyHash(composer);
    }

    public static void endNode(Composer composer) {
        t3.commitKeyHash(composer);
    }

    public NodeUpdater(NodeState state, byte kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                NodeType type = this.state.type;
                gh1 screen = (gh1) obj;
                NodeRecord created = screen.nodeRecord;
                // A record is created only once for each gh1 and reused on later calls.
                if (created == null) {
                    created = new NodeRecord(screen, type);
                    screen.nodeRecord = created;
                }
                this.state.activeRecord = created;
                this.state.requireRecord().refresh();
                NodeRecord current = this.state.requireRecord();
                // Only a changed type resets the record and requests an update; an unchanged type
                // stops after refresh.
                if (current.nodeType != type) {
                    current.nodeType = type;
                    current.reset(false);
                    gh1.requestUpdate(current.root, false, 7);
                }
                return v24.a;
            }
            case 1:
                gh1 screenState = (gh1) obj;
                ScreenLifecycle lifecycle = (ScreenLifecycle) obj2;
                this.state.requireRecord().lifecycle = lifecycle;
                return v24.a;
            default:
                gh1 targetScreen = (gh1) obj;
                su0 function = (su0) obj2;
                NodeRecord nodeRecord = this.state.requireRecord();
                String label = nodeRecord.label;
                targetScreen.enqueue(new NodeAction(nodeRecord, function, label));
                return v24.a;
        }
    }
}
