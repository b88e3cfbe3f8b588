package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

/**
 * Follows HDMI audio outputs for the TV power state, as the HDMI_AUDIO_PLUG broadcast does in
 * ScreenAndHdmiReceiver: an HDMI output going away sets FeatureFlags.hdmiGone and logs
 * "hdmi gone"; one coming back clears it.
 */
public final class AudioDeviceListener extends AudioDeviceCallback {
    @Override
    public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        if (hasHdmi(addedDevices) && FeatureFlags.hdmiGone) {
            FeatureFlags.hdmiGone = false;
            FeatureFlags.log("hdmi back");
        }
    }

    @Override
    public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        if (hasHdmi(removedDevices) && !FeatureFlags.hdmiGone) {
            FeatureFlags.hdmiGone = true;
            FeatureFlags.log("hdmi gone");
        }
    }

    private static boolean hasHdmi(AudioDeviceInfo[] devices) {
        if (devices == null) return false;
        for (AudioDeviceInfo device : devices) {
            int type = device.getType();
            if (device.isSink() && (type == AudioDeviceInfo.TYPE_HDMI || type == AudioDeviceInfo.TYPE_HDMI_ARC
                    || type == AudioDeviceInfo.TYPE_HDMI_EARC)) {
                return true;
            }
        }
        return false;
    }
}
