package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect: a settings action's confirm time runs out after SettingsActions.CONFIRM_MS. */
public final class a83 implements su0<Object, Object, Object> {
    public final mf2 confirmTime;
    public final byte kind;
    public a83(mf2 confirmTime, Continuation<?> unused, byte kind) {
        this.confirmTime = confirmTime;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return SettingsActions.expireConfirmTime(confirmTime, cont);
    }
}
