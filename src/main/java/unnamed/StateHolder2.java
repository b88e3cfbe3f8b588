/*
 * Node that keeps the latest Value reported through onValueChanged in a mutable state, starting at
 * null. Its constructor also tracks a PointerInputNode built around a PointerHandler with type
 * byte 3 that refers back to this node.
 */
package unnamed;

public final class StateHolder2 extends NodeImpl implements StateListener, ValueChangeListener {
    public ValueSource source;
    public final ParcelableMutableState valueState;

    public StateHolder2(ValueSource source) {
        super();
        this.source = source;
        MutationPolicy mutationPolicy = MutationPolicy.DEFAULT;
        this.valueState = new ParcelableMutableState(null, mutationPolicy);
        PointerHandler pointerHandler = new PointerHandler(this, (byte) 3);
        track(new PointerInputNode(null, null, pointerHandler));
    }

    @Override // unnamed.ValueChangeListener
    public final void onValueChanged(Value value) {
        this.valueState.setValue(value);
    }
}
