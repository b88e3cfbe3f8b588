package unnamed;

import kotlin.Unit;

/**
 * The manual setup form's toggles (kind 17 selects the Xtream tab, 18 the M3U tab, 19 opens or
 * closes the advanced fields), and the main screen's effect keyed on the release offer and the
 * overlay flag (kind 0), which has nothing of its own to do: its keys restart it.
 */
@SuppressWarnings("rawtypes")
public final class ToggleAction implements Task, su0 {
    public final byte kind;
    public final MutableState state;
    public final Object extra;
    public final boolean flag;

    public ToggleAction(MutableState state, byte kind) {
        this.kind = kind;
        this.state = state;
        this.extra = null;
        this.flag = false;
    }

    public ToggleAction(byte kind, Object extra, MutableState state, boolean flag) {
        this.kind = kind;
        this.state = state;
        this.extra = extra;
        this.flag = flag;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.FALSE);
                break;
            case 19:
                state.setValue(!Boolean.TRUE.equals(state.getValue()));
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    /** The effect body (kind 0): (scope, continuation). */
    @Override
    public Object invoke(Object scope, Object continuation) {
        return Unit.INSTANCE;
    }
}
