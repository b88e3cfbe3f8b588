package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * The input mode the screens read (remote or touch). MainActivityRoot provides it from what
 * MainActivity found; without a provider it reads REMOTE.
 */
public final class DeviceLocals {
    public static final ProvidableCompositionLocal<InputMode> MODE =
            CompositionLocalKt.staticCompositionLocalOf(() -> InputMode.REMOTE);

    private DeviceLocals() {}
}
