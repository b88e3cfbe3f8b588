package unnamed;
import com.veltano.app.data.db.Playlist;

import com.veltano.app.GiuApp;
import com.veltano.app.R;
import java.util.LinkedHashSet;
import kotlin.Unit;

/**
 * Shows or hides one playlist (value: shown) through ContentPreferences.hidden_playlists, tells
 * which in the settings message, and reloads the lists.
 */
public final class cn2 implements Callable1 {
    public final ContentPreferences prefs;
    public final Callable1 strings;
    public final Playlist playlist;
    public final MutableState playlists;
    public final MutableState message;
    public final LiveTvViewModel viewModel;
    public final GiuApp app;
    public final lf2 version;

    public cn2(ContentPreferences prefs, Callable1 strings, Playlist playlist, MutableState playlists,
            MutableState message, LiveTvViewModel viewModel, GiuApp app, lf2 version) {
        this.prefs = prefs;
        this.strings = strings;
        this.playlist = playlist;
        this.playlists = playlists;
        this.message = message;
        this.viewModel = viewModel;
        this.app = app;
        this.version = version;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object value) {
        boolean shown = (Boolean) value;
        LinkedHashSet hidden = new LinkedHashSet(prefs.getHiddenPlaylists());
        if (shown) {
            hidden.remove(playlist.id);
        } else {
            hidden.add(playlist.id);
        }
        prefs.setHiddenPlaylists(hidden);
        Object state = strings.invoke(shown ? R.string.set_pl_shown : R.string.set_pl_hidden);
        message.setValue(playlist.name + "  \u00b7  " + state);
        SettingsScreenKt.refreshAfterChange(viewModel, app, version);
        return Unit.INSTANCE;
    }
}
