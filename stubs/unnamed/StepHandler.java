// Stand-in: what StepDispatcher hands a step of ordinal 1 or 2 to, with the step's index in its sequence.
package unnamed;

public interface StepHandler {
    void runPrimary(StepContext context, int index);

    void runSecondary(StepContext context, int index);
}
