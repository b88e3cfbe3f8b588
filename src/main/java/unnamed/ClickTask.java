package unnamed;

import kotlin.Unit;

/** The channel list's dismiss (a click on its scrim): hides the list and resets the idle counter. */
public final class ClickTask extends MethodReference {
    public final MutableState listVisible;
    public final lf2 idleTicks;

    public ClickTask(MutableState listVisible, lf2 idleTicks) {
        super(0, listVisible, MutableState.class, "dismiss", "dismiss()V", 0);
        this.listVisible = listVisible;
        this.idleTicks = idleTicks;
    }

    @Override
    public Object invoke() {
        listVisible.setValue(Boolean.FALSE);
        idleTicks.setIntValue(0);
        return Unit.INSTANCE;
    }
}
