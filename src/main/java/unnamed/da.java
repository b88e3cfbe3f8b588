package unnamed;

import com.veltano.app.GiuApp;

/** Saves the owner name (ownerDialog) or the device name typed in the settings dialog, closes it, refreshes the page and sends the profile. */
public final class da implements Callable1 {
    public final boolean ownerDialog;
    public final GiuApp app;
    public final lf2 dialog;
    public final lf2 version;
    public final byte kind;

    public da(boolean ownerDialog, GiuApp app, lf2 dialog, lf2 version, byte kind) {
        this.ownerDialog = ownerDialog;
        this.app = app;
        this.dialog = dialog;
        this.version = version;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        String name = value == null ? "" : value.toString().trim();
        if (ownerDialog) {
            app.deviceInfo().setOwner(name);
        } else {
            app.deviceInfo().setDeviceName(name);
        }
        dialog.setIntValue(0);
        version.setIntValue(version.getIntValue() + 1);
        lh.V(app.z, null, new fw0(app, null, (byte) 6), 3);
        return kotlin.Unit.INSTANCE;
    }
}
