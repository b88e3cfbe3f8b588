package unnamed;

import kotlin.Unit;

/** Recomposes StateFlowFactory.labeledTextField with the same arguments and default mask. */
public final class LabeledFieldRestart implements su0<Object, Object, Object> {
    public final String label;
    public final String value;
    public final Task onValueChange;
    public final Combinable modifier;
    public final String placeholder;
    public final boolean isPassword;
    public final int keyboardType;
    public final int imeAction;
    public final int labelWidth;
    public final Task onSubmit;
    public final String supportingText;
    public final boolean isError;
    public final int changed;
    public final int defaults;

    public LabeledFieldRestart(String label, String value, Task onValueChange, Combinable modifier, String placeholder,
            boolean isPassword, int keyboardType, int imeAction, int labelWidth, Task onSubmit, String supportingText,
            boolean isError, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.isPassword = isPassword;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.labelWidth = labelWidth;
        this.onSubmit = onSubmit;
        this.supportingText = supportingText;
        this.isError = isError;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object c, Object ignored) {
        StateFlowFactory.labeledTextField(label, value, onValueChange, modifier, placeholder, isPassword, keyboardType,
                imeAction, labelWidth, onSubmit, supportingText, isError, Composer.of((androidx.compose.runtime.Composer) c),
                CoroutineIntrinsicsKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
