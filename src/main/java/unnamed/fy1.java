package unnamed;
import com.veltano.app.data.db.Playlist;

import android.content.Context;
import com.veltano.app.GiuApp;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;

/** The delete confirmation of the TV layout: closes the dialog and deletes the pending playlist. */
public final class fy1 implements Task {
    public final Playlist playlist;
    public final lf2 dialog;
    public final MutableState pendingPlaylist;
    public final CoroutineScope scope;
    public final GiuApp app;
    public final ContentPreferences prefs;
    public final Context context;
    public final LiveTvViewModel viewModel;
    public final lf2 version;

    public fy1(Playlist playlist, lf2 dialog, MutableState pendingPlaylist, CoroutineScope scope, GiuApp app,
            ContentPreferences prefs, Context context, LiveTvViewModel viewModel, lf2 version) {
        this.playlist = playlist;
        this.dialog = dialog;
        this.pendingPlaylist = pendingPlaylist;
        this.scope = scope;
        this.app = app;
        this.prefs = prefs;
        this.context = context;
        this.viewModel = viewModel;
        this.version = version;
    }

    @Override
    public Object invoke() {
        dialog.i(0);
        pendingPlaylist.setValue(null);
        SettingsActions.deletePlaylist(scope, app, playlist, prefs, context, viewModel, version);
        return Unit.INSTANCE;
    }
}
