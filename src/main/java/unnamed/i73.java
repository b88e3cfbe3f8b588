package unnamed;

import kotlin.Unit;

/** Clicks of a settings row: 0 flips a toggle, 1 flips a playlist row's shown switch, 2 deletes that playlist. */
public final class i73 implements Task {
    public final SettingsItem item;
    public final byte kind;

    public i73(SettingsItem item, byte kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0: {
                SettingsToggle toggle = (SettingsToggle) item;
                toggle.onToggle.invoke(!toggle.active);
                break;
            }
            case 1: {
                SettingsRow row = (SettingsRow) item;
                row.onToggle.invoke(!row.active);
                break;
            }
            default:
                ((SettingsRow) item).onDelete.invoke();
                break;
        }
        return Unit.INSTANCE;
    }
}
