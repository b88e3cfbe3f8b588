package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The input-mode local under the name the main screen uses; the same object as DeviceLocals.MODE. */
public final class ConnectionLocals {
    public static final ProvidableCompositionLocal<InputMode> connectionMode = DeviceLocals.MODE;

    private ConnectionLocals() {}
}
