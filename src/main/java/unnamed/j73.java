package unnamed;

import kotlin.Unit;

/** Opens a settings page row: hands the row to onOpen. */
public final class j73 implements Task {
    public final Callable1 onOpen;
    public final SettingsItem item;
    public final byte kind;

    public j73(Callable1 onOpen, SettingsItem item, byte kind) {
        this.onOpen = onOpen;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        onOpen.invoke(item);
        return Unit.INSTANCE;
    }
}
