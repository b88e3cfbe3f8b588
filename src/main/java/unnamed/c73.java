package unnamed;

import android.content.SharedPreferences;
import com.veltano.app.GiuApp;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;

/**
 * Settings writes that reload the lists. Kind 0: hide or show one category (its key);
 * kind 1: clean channel names on or off. The four-argument form sets the adult mode (0 shown,
 * 1 behind the PIN, 2 hidden) once the PIN is given (or created).
 */
public final class c73 implements Callable1 {
    public final ContentPreferences prefs;
    public final LiveTvViewModel viewModel;
    public final GiuApp app;
    public final lf2 version;
    public final byte kind;

    public c73(ContentPreferences prefs, LiveTvViewModel viewModel, GiuApp app, lf2 version, byte kind) {
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.app = app;
        this.version = version;
        this.kind = kind;
    }

    public c73(ContentPreferences prefs, GiuApp app, LiveTvViewModel viewModel, lf2 version) {
        this(prefs, viewModel, app, version, (byte) 2);
    }

    @Override
    public Object invoke(Object value) {
        SharedPreferences shared = prefs.prefs;
        switch (kind) {
            case 0: {
                String key = (String) value;
                Set<String> hidden = new LinkedHashSet<>(shared.getStringSet("hidden_categories", new LinkedHashSet<>()));
                if (!hidden.remove(key)) {
                    hidden.add(key);
                }
                shared.edit().putStringSet("hidden_categories", hidden).apply();
                SettingsScreenKt.refreshAfterChange(viewModel, app, version);
                break;
            }
            case 1:
                shared.edit().putBoolean("clean_names", (Boolean) value).apply();
                SettingsScreenKt.refreshAfterChange(viewModel, app, version);
                break;
            default: {
                final int level = Integer.parseInt((String) value);
                SettingsScreenKt.requirePin(version, new Task() {
                    @Override
                    public Object invoke() {
                        shared.edit().putInt("parental_adult", level).apply();
                        SettingsActions.reloadBlockedKeys(app);
                        SettingsScreenKt.refreshAfterChange(viewModel, app, version);
                        return Unit.INSTANCE;
                    }
                });
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
