package unnamed;

/** A picker of the player's menu: the focused option's index and the selected value. */
public final class PickerState {
    public final lf2 focusedIndex;
    public final lf2 selectedValue;

    public PickerState(int focusedIndex, int selectedValue) {
        this.focusedIndex = new lf2(focusedIndex);
        this.selectedValue = new lf2(selectedValue);
    }
}
