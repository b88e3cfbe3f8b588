package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The input-mode local under the name the settings screen uses; the same object as DeviceLocals.MODE. */
public final class DeviceTypeLocal {
    public static final ProvidableCompositionLocal<InputMode> current = DeviceLocals.MODE;

    private DeviceTypeLocal() {
    }
}
