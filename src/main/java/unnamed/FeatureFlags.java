package unnamed;

import android.util.Log;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The TV's power and HDMI state, as ScreenAndHdmiReceiver and AudioDeviceListener see it: the
 * screen is off, or the HDMI output went away. state is true while either holds (standby); the
 * heartbeat reports it and LaunchWorker collects it.
 */
public final class FeatureFlags {
    public static volatile boolean screenOff;
    public static volatile boolean hdmiGone;
    /** Set once the receivers are registered, so GiuApp registers them once per process. */
    public static volatile boolean registered;
    public static final MutableStateFlow<Boolean> state = StateFlowKt.MutableStateFlow(Boolean.FALSE);

    private FeatureFlags() {
    }

    /** Records a power or HDMI event and publishes the standby state that follows from the flags. */
    public static void log(String event) {
        Log.i("VeltaNo", "tv power: " + event);
        state.setValue(screenOff || hdmiGone);
    }
}
