package unnamed;

import com.veltano.app.GiuApp;
import kotlin.Unit;

/**
 * Removes the parental PIN once it is given: the PIN, the adult mode and the "ask for the PIN"
 * switches are cleared, the unlock time reset, and the lists reloaded.
 */
public final class p73 implements Task {
    public final LiveTvViewModel viewModel;
    public final GiuApp app;
    public final lf2 version;
    public final byte kind;

    public p73(LiveTvViewModel viewModel, GiuApp app, lf2 version, byte kind) {
        this.viewModel = viewModel;
        this.app = app;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        SettingsScreenKt.requirePin(version, new Task() {
            @Override
            public Object invoke() {
                ContentPreferences prefs = ParentalControl.INSTANCE.getPrefs();
                prefs.prefs.edit()
                        .remove("parental_pin")
                        .putInt("parental_adult", 0)
                        .putBoolean("parental_pin_settings", false)
                        .putBoolean("parental_pin_playlists", false)
                        .apply();
                ParentalControl.INSTANCE.getClock().i(0L);
                SettingsActions.reloadBlockedKeys(app);
                SettingsScreenKt.refreshAfterChange(viewModel, app, version);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
