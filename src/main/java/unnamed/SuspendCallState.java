/*
 * Keeps the steps, index and input of CallStateMachine.run across a suspension. On resume it
 * stores the result in input, sets the top bit of label and calls owner.run again with itself,
 * passing null for the six other arguments.
 */
package unnamed;

public final class SuspendCallState extends Continuation2 {
    public FirstStep stepA;
    public SecondStep stepB;
    public ThirdStep stepC;
    public Object result;
    public ImageRequestOptions stepD;
    public AppSupport stepE;
    public int index;
    public Object input;
    public int label;
    public final CallStateMachine owner;

    public SuspendCallState(CallStateMachine machine, Continuation2 cont) {
        super(cont);
        this.owner = machine;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.run(null, null, null, null, null, null, this);
    }
}
