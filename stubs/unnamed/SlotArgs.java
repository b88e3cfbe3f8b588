// Stand-in: the Compose runtime's operation arguments (the objects an operation was pushed with) under the code's
// name SlotArgs: get(i) is the i-th object argument.
package unnamed;

public class SlotArgs {
    public final Object[] objects;

    public SlotArgs(Object... objects) {
        this.objects = objects;
    }

    public Object get(int index) {
        return objects[index];
    }
}
