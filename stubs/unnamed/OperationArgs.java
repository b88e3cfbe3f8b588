// Stand-in: the runtime's OperationArgsContainer under the code's name OperationArgs: an operation's object arguments
// by slot.
package unnamed;

public final class OperationArgs {
    public final Object[] objects;

    public OperationArgs(Object... objects) {
        this.objects = objects;
    }

    public final Object getObject(int slot) {
        return objects[slot];
    }
}
