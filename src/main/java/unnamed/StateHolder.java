package unnamed;

public final class StateHolder {
    public o50 delegate;
    public final ac0 context;

    public StateHolder(o50 delegate) {
        ac0 context = p13.b;
        this.delegate = delegate;
        this.context = context;
    }
}
