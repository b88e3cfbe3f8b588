package unnamed;

/** The add-playlist form's labelled text field: the same field as InputField. */
public final class LabeledTextField {
    private LabeledTextField() {}

    public static void field(String label, String value, Object onValueChange, Object modifier, String placeholder,
            boolean isPassword, int keyboardType, int imeAction, int labelWidth, Object onSubmit, String supportingText,
            boolean isError, Composer composer, int changed, int defaults) {
        InputField.render(label, value, onValueChange, modifier, placeholder, isPassword, keyboardType, imeAction, labelWidth,
                onSubmit, supportingText, isError, composer, changed, defaults);
    }
}
