package unnamed;

import com.veltano.app.GiuApp;
import com.veltano.app.data.db.Playlist;
import kotlin.coroutines.Continuation;

/** Deleting a playlist (GuideSyncTask kind 5), second step: deletes the playlist here with its rows. */
public final class PlaylistDeletion implements su0<Object, Object, Object> {
    public final GiuApp app;
    public final Playlist playlist;
    public final byte kind;

    public PlaylistDeletion(GiuApp app, Playlist playlist, Continuation<?> unused, byte kind) {
        this.app = app;
        this.playlist = playlist;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Object continuation) {
        return app.playlistRepository().deleteWithRelated(playlist.id, (Continuation<kotlin.Unit>) continuation);
    }
}
