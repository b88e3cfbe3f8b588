// Stand-in: the settings' playlists-section task SuspendTask2's kind 4 runs on the IO dispatcher when that section is
// shown (kind 8 of its group): it refreshes the playlists' statuses through SettingsActions.
package unnamed;

import kotlin.coroutines.Continuation;

public final class PlaylistsSectionTask implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final com.veltano.app.GiuApp app;
    public final byte kind;

    public PlaylistsSectionTask(com.veltano.app.GiuApp app, Continuation completion, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return SettingsActions.INSTANCE.refreshPlaylistStatuses(app, (Continuation) continuation);
    }
}
