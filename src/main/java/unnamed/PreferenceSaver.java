/*
 * Saves a setting into the channel repository's SharedPreferences and keeps the setting field in
 * step. Kind 0 takes text for the refresh interval; any other kind takes a Boolean for the aspect
 * value.
 */
package unnamed;

import android.content.SharedPreferences;

import com.veltano.app.GiuApp;

public final class PreferenceSaver implements ResultMapper {
    public final byte kind;
    public final lf2 setting;
    public final GiuApp getApp;

    public PreferenceSaver(GiuApp giuApp, lf2 changeTracker, byte b) {
        this.kind = b;
        this.getApp = giuApp;
        this.setting = changeTracker;
    }

    @Override // unnamed.ResultMapper
    public final Object map(Object obj) {
        switch (this.kind) {
            case 0:
                String text = (String) obj;
                ContentPreferences refreshRepository = this.getApp.getChannelRepository();
                // Non-numeric text makes parseInt throw NumberFormatException before anything is
                // written.
                int interval = Integer.parseInt(text);
                SharedPreferences refreshPreferences = refreshRepository.prefs;
                SharedPreferences.Editor refreshEdit = refreshPreferences.edit();
                refreshEdit.putInt("playlist_refresh", interval);
                refreshEdit.apply();
                lf2 changeTracker = this.setting;
                // The field is incremented, not set to the interval, so it changes on every save
                // (for example, 3 becomes 4) whatever value was stored.
                changeTracker.setValue(changeTracker.getValue() + 1);
                break;
            default:
                // Updated first so that the value read back below (1 for true, 0 for false) is the
                // one stored under aspect. A null Boolean fails on unboxing.
                this.setting.setValue(((Boolean) obj).booleanValue() ? 1 : 0);
                ContentPreferences channelRepository = this.getApp.getChannelRepository();
                int value = this.setting.getValue();
                SharedPreferences sharedPreferences = channelRepository.prefs;
                SharedPreferences.Editor edit = sharedPreferences.edit();
                edit.putInt("aspect", value);
                edit.apply();
                break;
        }
        return v24.a;
    }
}
