package unnamed;
import com.veltano.app.data.db.Playlist;

import android.content.Context;
import com.veltano.app.GiuApp;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** The delete confirmation of the phone layout: deletes the playlist held as pending, if any. */
public final class t73 implements Task {
    public final MutableState pendingPlaylist;
    public final lf2 dialog;
    public final CoroutineScope scope;
    public final GiuApp app;
    public final ContentPreferences prefs;
    public final Context context;
    public final LiveTvViewModel viewModel;
    public final lf2 version;

    public t73(MutableState pendingPlaylist, lf2 dialog, CoroutineScope scope, GiuApp app, ContentPreferences prefs,
            Context context, LiveTvViewModel viewModel, lf2 version) {
        this.pendingPlaylist = pendingPlaylist;
        this.dialog = dialog;
        this.scope = scope;
        this.app = app;
        this.prefs = prefs;
        this.context = context;
        this.viewModel = viewModel;
        this.version = version;
    }

    @Override
    public Object invoke() {
        Playlist playlist = (Playlist) pendingPlaylist.getValue();
        dialog.i(0);
        pendingPlaylist.setValue(null);
        if (playlist != null) {
            SettingsActions.deletePlaylist(scope, app, playlist, prefs, context, viewModel, version);
        }
        return Unit.INSTANCE;
    }
}
