package unnamed;

/** Chooses a size option of the player's quality menu. */
public final class SizeSelectAction implements ActionTask {
    public final PickerState pickerState;
    public final PayloadSizeProvider provider;
    public final int value;

    public SizeSelectAction(PickerState pickerState, PayloadSizeProvider provider, int value) {
        this.pickerState = pickerState;
        this.provider = provider;
        this.value = value;
    }

    @Override
    public Object invoke() {
        pickerState.selectedValue.setIntValue(value);
        provider.selectSize(value);
        return kotlin.Unit.INSTANCE;
    }
}
