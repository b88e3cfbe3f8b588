/*
 * Tracks screen and HDMI audio state in FeatureFlags from broadcasts: screen-off and screen-on set
 * screenOff, HDMI audio plug events set hdmiGone, and each change is logged.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public final class ScreenAndHdmiReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        String action = intent.getAction();
        if (action != null) {
            // The hash comparison only narrows the candidates; each branch still compares the full
            // action string, and unknown or null actions do nothing.
            int hashCode = action.hashCode();
            boolean unplugged = true;
            if (hashCode != -2128145023) {
                if (hashCode != -1454123155) {
                    if (hashCode == -469300177 && action.equals("android.media.action.HDMI_AUDIO_PLUG")
                            && !isInitialStickyBroadcast()) {
                        // A missing plug-state extra defaults to 1 and counts as plugged; only a
                        // state of 0 marks HDMI as gone.
                        if (intent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 1) != 0) {
                            unplugged = false;
                        }
                        FeatureFlags.hdmiGone = unplugged;
                        FeatureFlags.log(unplugged ? "hdmi gone" : "hdmi back");
                        return;
                    }
                } else if (action.equals("android.intent.action.SCREEN_ON")) {
                    FeatureFlags.screenOff = false;
                    FeatureFlags.log("screen on");
                    return;
                }
            } else if (action.equals("android.intent.action.SCREEN_OFF")) {
                FeatureFlags.screenOff = true;
                FeatureFlags.log("screen off");
            }
        }
    }
}
