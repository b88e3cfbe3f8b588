package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect: a settings action stops asking for confirmation after SettingsActions.CONFIRM_MS. */
public final class b83 implements su0<Object, Object, Object> {
    public final MutableState confirming;
    public final byte kind;
    public b83(MutableState confirming, Continuation<?> unused, byte kind) {
        this.confirming = confirming;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return SettingsActions.expireConfirming(confirming, cont);
    }
}
