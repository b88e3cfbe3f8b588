/*
 * Queue of Steps with shared int and Object slot storage. add appends a step and reserves its
 * intSlots and refSlots. execute runs the steps in order through one StepContext and then clears.
 * All three arrays start at 16 and grow on demand.
 */
package unnamed;

import java.util.Arrays;

public final class StepStack extends PlaybackHelper {
    public Object[] refValues;
    public int[] intValues;
    public Step[] steps;
    public int size;
    public int intSize;
    public int refSize;

    public StepStack() {
        this.steps = new Step[16];
        this.intValues = new int[16];
        this.refValues = new Object[16];
    }

    public final void clear() {
        this.size = 0;
        this.intSize = 0;
        // Only the used Object slots are nulled, so finished steps hold no objects. Int values and
        // step entries stay and are overwritten by later adds.
        Arrays.fill(this.refValues, 0, this.refSize, null);
        this.refSize = 0;
    }

    public final void execute(Pipe from, Sink into, Signal done, Listener listener) {
        if (this.size != 0) {
            StepContext context = new StepContext(this);
            StepStack stack = (StepStack) context.owner;
            while (true) {
                Step currentStep = stack.steps[context.index];
                Trace frame = currentStep.frame(context);
                try {
                    currentStep.run(context, from, into, done, listener);
                } catch (Throwable t) {
                    if (listener != null) {
                        PlayerUiUtils.checkSuppressedErrors(t, new StepErrorTask(frame, into, listener, (byte) 10));
                    }
                    throw t;
                }
                int index = context.index;
                int count = stack.size;
                if (index >= count) {
                    break;
                }
                // Takes the step at the current index (the one just run, unless run moved the
                // index) and moves the context offsets past its int and ref slots before
                // advancing.
                Step nextStep = stack.steps[index];
                context.intOffset += nextStep.intSlots;
                context.refOffset += nextStep.refSlots;
                index++;
                context.index = index;
                if (index >= count) {
                    break;
                }
            }
        }
        this.clear();
    }

    public final boolean isEmpty() {
        return this.size == 0;
    }

    public final void add(Step step) {
        int size = this.size;
        Step[] steps = this.steps;
        int length = steps.length;
        int limit = 1024;
        if (size == length) {
            // Grows by the current size, capped at 1024 extra: 16 becomes 32, 64 and so on up to
            // 2048, then 3072.
            Step[] newSteps = new Step[(size > 1024 ? 1024 : size) + size];
            System.arraycopy(steps, 0, newSteps, 0, size);
            this.steps = newSteps;
        }
        int intSlots = step.intSlots;
        int refSlots = step.refSlots;
        int requiredInts = this.intSize + intSlots;
        int[] intValues = this.intValues;
        int intLength = intValues.length;
        if (requiredInts > intLength) {
            int grown = (intLength > 1024 ? 1024 : intLength) + intLength;
            // The slot arrays grow the same way but at least to the needed size. With 16 ints, 10
            // used and a step needing 100, the array becomes 110 rather than 32.
            int[] newInts = new int[grown >= requiredInts ? grown : requiredInts];
            ArrayUtil.copy(0, 0, intLength, intValues, newInts);
            this.intValues = newInts;
        }
        int requiredRefs = this.refSize + refSlots;
        Object[] refValues = this.refValues;
        int refLength = refValues.length;
        if (requiredRefs > refLength) {
            int grown = (refLength <= 1024 ? refLength : limit) + refLength;
            Object[] newRefs = new Object[grown >= requiredRefs ? grown : requiredRefs];
            System.arraycopy(refValues, 0, newRefs, 0, refLength);
            this.refValues = newRefs;
        }
        this.steps[this.size++] = step;
        this.intSize += step.intSlots;
        this.refSize += refSlots;
    }
}
