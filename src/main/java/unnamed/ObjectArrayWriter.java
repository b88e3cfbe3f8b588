/*
 * Pipeline step that feeds each element of an Object array argument to the sink.
 */
package unnamed;

public final class ObjectArrayWriter
extends Step {
    public static final ObjectArrayWriter EMPTY = new ObjectArrayWriter(0, 1, 1);

    public ObjectArrayWriter(int ints, int objects, int flags) {
        super(ints, objects, flags);
    }

    @Override
    public final void run(StepContext args, Pipe sink, Sink editor, Signal tracker, Listener itemSource) {
        // Argument 0 must be an Object array; its elements go out in index order.
        for (Object object : (Object[]) args.arg(0)) {
            sink.accept(object);
        }
    }
}
