package unnamed;

/** The versions button of the details: asks the page for the list of the title's versions (shareState turns true). */
public final class StateObjectValue implements Task {
    public final MutableState shareState;
    public final MutableState playState;
    public final MutableState versionsState;
    public final MutableState castState;
    public final byte kind;

    public StateObjectValue(MutableState shareState, MutableState playState, MutableState versionsState, MutableState castState, byte kind) {
        this.shareState = shareState;
        this.playState = playState;
        this.versionsState = versionsState;
        this.castState = castState;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        shareState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
