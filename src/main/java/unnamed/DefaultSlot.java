package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * Initializers and default callbacks of the main screen, chosen by kind: 10 makes the saved state
 * of the current tab, starting on Home; 11 is the bar's round refresh button before Settings (↻,
 * dimmed while UpdateChecker2.refreshState works): it syncs the device and refreshes the playlists,
 * with its notices.
 */
@SuppressWarnings("rawtypes")
public final class DefaultSlot implements Task {
    public final byte kind;

    public DefaultSlot(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 10) {
            return MutableState.of(SnapshotStateKt.mutableStateOf(Tab.HOME, SnapshotStateKt.structuralEqualityPolicy()));
        }
        if (kind == 11) {
            UpdateChecker2.refreshPlaylists(com.veltano.app.GiuApp.instance, true);
        }
        return Unit.INSTANCE;
    }
}
