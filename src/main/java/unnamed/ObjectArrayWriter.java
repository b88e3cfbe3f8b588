package unnamed;

public final class ObjectArrayWriter
extends SlotOperation {
    /**
     * The shared instance declares 0 int slots, 1 object slot and flags 1.
     */
    public static final ObjectArrayWriter EMPTY = new ObjectArrayWriter(0, 1, 1);

    public ObjectArrayWriter(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void execute(OperationArgs args, ObjectSink sink, SlotEditor editor, RememberTracker tracker, ItemSource itemSource) {
        // Object slot 0 must hold an Object[]. Its elements go to the sink in array order.
        for (Object object : (Object[]) args.getObject(0)) {
            sink.accept(object);
        }
    }
}
