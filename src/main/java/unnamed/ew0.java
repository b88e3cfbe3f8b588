package unnamed;

import com.veltano.app.GiuApp;
import kotlin.Unit;

/** Settings "now" actions: 13 refresh the guide, 14 refresh the playlists, 15 check for an app update. */
public final class ew0 implements Task {
    public final GiuApp app;
    public final byte kind;

    public ew0(GiuApp app, byte kind) {
        this.app = app;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 13:
                SettingsActions.refreshEpg(app);
                break;
            case 14:
                UpdateChecker2.INSTANCE.refreshPlaylists(app, true);
                break;
            default:
                UpdateChecker.Companion.scheduleCheck(app, true);
                break;
        }
        return Unit.INSTANCE;
    }
}
