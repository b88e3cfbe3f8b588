package unnamed;

public final class ResultContinuation extends Continuation2 {
    public Object result;
    public int label;
    public FlowSource flow;
    public FloatRef stateA;
    public BooleanHolder stateB;

    public ResultContinuation(Continuation cont) {
        super(cont);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this frame as resumed before runState gets it back.
        label |= 0x80000000;
        return CoroutineSingletons2.runState(null, 0L, this);
    }
}
