package unnamed;

public final class CoroutineStep extends g20 {
    public CoroutineScopeRef scopeRef;
    public Job2 job;
    public Object result;
    public int label;

    @Override
    public final Object r(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before re-entering lx0.k0 with this step.
        this.label |= Integer.MIN_VALUE;
        return lx0.k0(null, this);
    }

    public CoroutineStep(f20 completion) {
        super(completion);
    }
}
