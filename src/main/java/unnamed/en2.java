package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Effect: while the playlists section is shown, the provider-account status of the playlists is refreshed. */
public final class en2 implements su0<Object, Object, Object> {
    public final MutableState section;
    public final com.veltano.app.GiuApp app;
    public final byte kind;
    public en2(MutableState section, com.veltano.app.GiuApp app, Continuation<?> unused, byte kind) {
        this.section = section;
        this.app = app;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        if (section.getValue() != Kind.PLAYLISTS) {
            return Unit.INSTANCE;
        }
        return SettingsActions.refreshPlaylistStatuses(app, cont);
    }
}
