// Stand-in (placeholder: no members written yet) for an unidentified Compose UI/foundation class under the code's name TextFieldController; see the group3b report.
package unnamed;

public class TextFieldController {
    // What MeasuringLayoutPolicy reads: whether the field is editable and focused.
    public boolean editable;
    public boolean focused;

    public boolean isEditable() {
        return editable;
    }

    public boolean isFocused() {
        return focused;
    }
}
