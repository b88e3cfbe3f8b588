package unnamed;

import androidx.compose.runtime.SnapshotStateKt;
import kotlin.Unit;

/**
 * Initializers and default callbacks of the main screen, chosen by kind: 10 makes the saved state
 * of the current tab, starting on Home; 11 is the bar's round button before Settings, which has
 * no action of its own in the code, so it does nothing.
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
        return Unit.INSTANCE;
    }
}
