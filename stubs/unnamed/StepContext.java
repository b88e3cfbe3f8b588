// Stand-in: the cursor over a StepStack while it runs: the current step's index and the offsets of its int and
// reference arguments in the stack's value arrays.
package unnamed;

public final class StepContext {
    public final Object owner;
    public int index;
    public int intOffset;
    public int refOffset;

    public StepContext(Object owner) {
        this.owner = owner;
    }

    /** The current step's reference argument in slot i. */
    public Object arg(int i) {
        return ((StepStack) owner).refValues[refOffset + i];
    }
}
