// Stand-in: where a step of a StepStack stood when it ran (the step and its index).
package unnamed;

public final class Trace {
    public final Step step;
    public final int index;

    public Trace(Step step, int index) {
        this.step = step;
        this.index = index;
    }

    @Override
    public String toString() {
        return step.getClass().getSimpleName() + " at " + index;
    }
}
