package unnamed;

import kotlin.Unit;

/**
 * The app's labelled text field (label above, placeholder, optional password masking and IME
 * action), as the setup and playlist forms call it: StateFlowFactory.labeledTextField with the
 * change callback taken as any one-argument function.
 */
public final class InputField {
    private InputField() {}

    public static void render(String label, String value, Object onValueChange, Object modifier, String placeholder,
            boolean isPassword, int keyboardType, int imeAction, int labelWidth, Object onSubmit, String supportingText,
            boolean isError, Composer composer, int changed, int defaults) {
        StateFlowFactory.labeledTextField(label, value, asTask(onValueChange), (Combinable) modifier, placeholder, isPassword,
                keyboardType, imeAction, labelWidth, (Task) onSubmit, supportingText, isError, composer, changed, defaults);
    }

    /** The change callback as the field's parameter type: itself when it already is one. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static Task asTask(Object onValueChange) {
        if (onValueChange instanceof Task) return (Task) onValueChange;
        return new ValueChange((kotlin.jvm.functions.Function1) onValueChange);
    }

    /** A one-argument change callback that also has the field's declared parameter type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    static final class ValueChange implements Task, Callable1 {
        final kotlin.jvm.functions.Function1 target;

        ValueChange(kotlin.jvm.functions.Function1 target) {
            this.target = target;
        }

        @Override
        public Object invoke(Object value) {
            return target.invoke(value);
        }

        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof ValueChange && ((ValueChange) other).target == target;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(target);
        }
    }
}
