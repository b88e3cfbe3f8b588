package unnamed;

public final class StateHolder {
    public o50 delegate;
    public final ac0 context;
    /** Set by TypedTransform kind 5 (which only kind 6 builds, and nothing builds that). */
    public boolean flag;

    public StateHolder(o50 delegate) {
        ac0 context = p13.b;
        this.delegate = delegate;
        this.context = context;
    }
}
