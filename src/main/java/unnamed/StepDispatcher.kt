/*
 * Walks the step array in order and calls the handler method chosen by each step's ordinal,
 * passing the context and the step's index; ordinal 0 and ordinals above 2 do nothing.
 */
package unnamed

class StepDispatcher(
    private val sequence: Array<Step>,
    private val steps: StepHandler,
    private val handler: StepContext
) {

    suspend operator fun invoke(scope: StepScope) {
        for ((index, step) in sequence.withIndex()) {
            when (step.ordinal) {
                // the first kind of step needs no call
                0 -> {}
                1 -> steps.runPrimary(handler, index)
                2 -> steps.runSecondary(handler, index)
            }
        }
    }
}
