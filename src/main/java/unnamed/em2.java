package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Job after a settings change (kind 3): the guide views re-read their lists. */
public final class em2 implements su0<Object, Object, Object> {
    public final com.veltano.app.GiuApp app;
    public final byte kind;
    public em2(com.veltano.app.GiuApp app, Continuation<?> unused, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        SettingsActions.refreshGuideViews(app);
        return Unit.INSTANCE;
    }
}
