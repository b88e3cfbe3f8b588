package unnamed;

import com.veltano.app.GiuApp;
import kotlin.coroutines.Continuation;

/** Deleting a playlist (GuideSyncTask kind 5), first step: deletes the backend's copy (/device/playlist/delete). */
public final class RemotePlaylistCall implements su0<Object, Object, Object> {
    public final GiuApp app;
    public final Credentials session;
    public final long remoteId;
    public final byte kind;

    public RemotePlaylistCall(GiuApp app, Credentials session, long remoteId, Continuation<?> unused, byte kind) {
        this.app = app;
        this.session = session;
        this.remoteId = remoteId;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return app.apiClient().deletePlaylist(app.accountStore().serverUrl(), session, remoteId,
                (Continuation<Object>) continuation);
    }
}
