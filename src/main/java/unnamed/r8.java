package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** produceState body: loads the live, movie and series category options of the hide and lock pages. */
public final class r8 implements su0<Object, Object, Object> {
    public final com.veltano.app.GiuApp app;
    public final ContentPreferences prefs;
    public final byte kind;
    public r8(com.veltano.app.GiuApp app, ContentPreferences prefs, Continuation<?> unused, byte kind) {
        this.app = app;
        this.prefs = prefs;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        Continuation<? super Unit> cont = (Continuation<? super Unit>) continuation;
        return SettingsActions.loadCategoriesInto((androidx.compose.runtime.MutableState<Object>) scope, app, prefs, cont);
    }
}
