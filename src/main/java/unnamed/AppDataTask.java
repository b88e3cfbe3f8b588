package unnamed;

import com.veltano.app.GiuApp;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * Deleting a playlist (GuideSyncTask kind 5), last steps. Kind 4: raises the app's playlist change counter, so
 * the screens that observe it reload without the deleted playlist. Kind 5: whether no playlist is left.
 */
public final class AppDataTask implements su0<Object, Object, Object> {
    public final GiuApp app;
    public final byte kind;

    public AppDataTask(GiuApp app, Continuation<?> unused, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (kind == 4) {
            MutableStateFlow<Integer> version = app.getPlaylistsVersion();
            version.setValue(version.getValue() + 1);
            return Unit.INSTANCE;
        }
        return app.getDatabase().playlistDao().getAll().isEmpty();
    }
}
