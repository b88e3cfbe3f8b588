// Stand-in: foundation's text-field selection manager (TextFieldSelectionManager) under the code's name
// TextFieldLogic, with the fields a selection request reads: the offset mapping, whether the field is enabled, its
// value, its state (SearchState) and the manager whose channel takes the new value (onValueChange).
package unnamed;

import androidx.compose.ui.text.input.OffsetMapping;

public class TextFieldLogic {
    public OffsetMapping offsetMapping = OffsetMapping.Companion.getIdentity();
    public boolean enabled = true;
    public TextValue value;
    public SearchState state;
    public Manager manager;

    // The holder of the field's onValueChange, under the code's names manager.channel.
    public static class Manager {
        public ValueChannel channel;
    }

    public static class ValueChannel {
        public Callable1 onValueChange;

        @SuppressWarnings("unchecked")
        public void send(TextValue value) {
            onValueChange.invoke(value);
        }
    }
}
