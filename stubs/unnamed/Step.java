// Stand-in: one operation of a step list (the composer's change-list operation, under the code's names Step and SlotOperation): the int and reference
// argument slots it reserves in a StepStack, its ordinal (which StepDispatcher switches on) and its run.
package unnamed;

public abstract class Step {
    public final int intSlots;
    public final int refSlots;
    public final int ordinal;

    protected Step(int intSlots, int refSlots, int ordinal) {
        this.intSlots = intSlots;
        this.refSlots = refSlots;
        this.ordinal = ordinal;
    }

    public abstract void run(StepContext context, Pipe from, Sink into, Signal done, Listener error);

    /** The step's place in its stack, kept for an error raised while it runs. */
    public Trace frame(StepContext context) {
        return new Trace(this, context.index);
    }
}
