package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect: a settings message goes away after SettingsActions.MESSAGE_MS. */
public final class fc0 implements su0<Object, Object, Object> {
    public final MutableState message;
    public final byte kind;
    public fc0(MutableState message, Continuation<?> unused, byte kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return SettingsActions.expireMessage(message, cont);
    }
}
