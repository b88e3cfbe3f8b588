// Stand-in for the R8 lambda group ay0. Kind 3 (written here) is the settings action card's effect keyed on
// action.busy: it remembers that the action ran, and when it stops running sets the confirm time to now, so the
// card shows its done state for SettingsActions.CONFIRM_MS. Kind 1 (PointerHandler's pointer effect) is not written.
package unnamed;

public class ay0 implements su0<Object, Object, Object> {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public ay0(Object a, Object b, Object c, kotlin.coroutines.Continuation<?> unused, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }

    public ay0(Object a, Object b, kotlin.coroutines.Continuation<?> unused, byte kind) {
        this(a, b, null, unused, kind);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        if (kind == 3) {
            SettingsAction action = (SettingsAction) a;
            MutableState wasBusy = (MutableState) b;
            mf2 confirmTime = (mf2) c;
            boolean busy = Boolean.TRUE.equals(action.busy);
            if (busy) {
                wasBusy.setValue(Boolean.TRUE);
            } else if (Boolean.TRUE.equals(wasBusy.getValue())) {
                wasBusy.setValue(Boolean.FALSE);
                confirmTime.i(System.currentTimeMillis());
            }
            return kotlin.Unit.INSTANCE;
        }
        throw new UnsupportedOperationException("ay0 kind " + kind);
    }
}
