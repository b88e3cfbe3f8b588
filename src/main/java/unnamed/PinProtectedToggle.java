package unnamed;

import kotlin.Unit;

/**
 * Stores one of the "ask for the PIN" switches once the PIN was given: kind 1 the PIN for
 * settings, kind 0 the PIN for playlists.
 */
public final class PinProtectedToggle implements Task {
    public final ContentPreferences prefs;
    public final boolean enabled;
    public final byte kind;

    public PinProtectedToggle(ContentPreferences prefs, boolean enabled, byte kind) {
        this.prefs = prefs;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        String key = kind == 1 ? "parental_pin_settings" : "parental_pin_playlists";
        prefs.prefs.edit().putBoolean(key, enabled).apply();
        return Unit.INSTANCE;
    }
}
