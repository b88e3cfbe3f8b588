package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** The input-mode local under the names the player and list screens use; the same object as DeviceLocals.MODE. */
public final class InputModeLocals {
    public static final ProvidableCompositionLocal<InputMode> current = DeviceLocals.MODE;
    public static final ProvidableCompositionLocal<InputMode> LOCAL_INPUT_MODE = DeviceLocals.MODE;
    public static final ProvidableCompositionLocal<InputMode> INPUT_MODE = DeviceLocals.MODE;

    private InputModeLocals() {
    }
}
