package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Job after a settings change: kind 6 (a name saved) sends the profile, kind 9 reloads the parental adult blocked keys. */
public final class fw0 implements su0<Object, Object, Object> {
    public final com.veltano.app.GiuApp app;
    public final byte kind;
    public fw0(com.veltano.app.GiuApp app, Continuation<?> unused, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return kind == 6 ? SettingsActions.sendProfile(app, cont) : SettingsActions.loadBlockedKeysNow(app, cont);
    }
}
