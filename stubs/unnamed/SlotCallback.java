// Stand-in: a value a step writes into a slot (Compose's remembered-observer holder, under the code's name SlotCallback):
// the remember scope it belongs to and its kind.
package unnamed;

public final class SlotCallback {
    public final Signal scope;
    public final byte kind;

    public SlotCallback(Signal scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
